// Stand-in for Minecraft's UniformInt, as plain data.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
    public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
}
