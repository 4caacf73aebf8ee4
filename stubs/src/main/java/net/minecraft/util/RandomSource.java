// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);

    double nextDouble();

    float nextFloat();

    static RandomSource create() { return new LegacyRandomSource(); }

    class LegacyRandomSource extends Random implements RandomSource {
    }
}
