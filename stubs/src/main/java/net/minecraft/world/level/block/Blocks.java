// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and tests name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", Properties.of().noOcclusion());
    public static final Block STONE = register("stone", Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F));
    public static final Block DIRT = register("dirt", Properties.of().strength(0.5F));
    public static final Block OBSIDIAN = register("obsidian", Properties.of().requiresCorrectToolForDrops().strength(50.0F, 1200.0F));
    public static final Block IRON_ORE = register("iron_ore", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
    public static final Block SAND = register("sand", Properties.of().strength(0.5F));
    public static final Block RED_SAND = register("red_sand", Properties.of().strength(0.5F));
    public static final Block GRAVEL = register("gravel", Properties.of().strength(0.6F));
    public static final Block NETHERRACK = register("netherrack", Properties.of().requiresCorrectToolForDrops().strength(0.4F));
    public static final Block END_STONE = register("end_stone", Properties.of().requiresCorrectToolForDrops().strength(3.0F, 9.0F));

    private static Block register(String id, Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, id, new Block(properties));
    }
}
