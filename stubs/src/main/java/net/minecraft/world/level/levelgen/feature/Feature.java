// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * Only a name; unlike Minecraft's Feature, it has no placement logic.
 */
public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<OreConfiguration> ORE = new Feature<>("minecraft:ore");
    public static final Feature<DiskConfiguration> DISK = new Feature<>("minecraft:disk");
}
