// Stand-in for Minecraft's UniformInt.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) {
    public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
}
