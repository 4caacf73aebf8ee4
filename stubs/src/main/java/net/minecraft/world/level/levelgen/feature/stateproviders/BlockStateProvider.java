// Stand-in for Minecraft's world generation BlockStateProvider, as plain data.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
    static BlockStateProvider simple(Block block) { return new SimpleStateProvider(block.defaultBlockState()); }

    record SimpleStateProvider(BlockState state) implements BlockStateProvider {
    }
}
