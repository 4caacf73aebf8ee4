// Stand-in for Minecraft's RandomSource over java.util.Random.
package net.minecraft.util;

public interface RandomSource {
    int nextInt(int bound);
    double nextDouble();
    float nextFloat();
    static RandomSource create() { return new LegacyRandomSource(); }

    class LegacyRandomSource extends java.util.Random implements RandomSource {}
}
