// Stand-in for Minecraft's world generation BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one fixed state; Minecraft's is abstract.
 */
public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block.defaultBlockState()); }
}
