// Stand-in for Minecraft's Feature: a named kind of feature; nothing is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> ORE = new Feature<>("minecraft:ore");
    public static final Feature<DiskConfiguration> DISK = new Feature<>("minecraft:disk");
    private final String name;

    private Feature(String name) { this.name = name; }
}
