// Stand-in for Minecraft's IntProvider, as plain data.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
