// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, "air", new Block(Properties.of().noOcclusion()));
    public static final Block STONE = register("stone", 6);
    public static final Block DIRT = register("dirt", 0.5F);
    public static final Block IRON_ORE = register("iron_ore", 3);
    public static final Block SAND = register("sand", 0.5F);
    public static final Block RED_SAND = register("red_sand", 0.5F);
    public static final Block GRAVEL = register("gravel", 0.6F);
    public static final Block NETHERRACK = register("netherrack", 0.4F);
    public static final Block END_STONE = register("end_stone", 9);
    public static final Block OBSIDIAN = register("obsidian", 1200);
    /**
     * Passes one value to strength, where Minecraft gives stone strength(1.5F, 6.0F) and obsidian
     * strength(50, 1200).
     */
    private static Block register(String id, float resistance) { return Registry.register(BuiltInRegistries.BLOCK, id, new Block(Properties.of().strength(resistance))); }
}
