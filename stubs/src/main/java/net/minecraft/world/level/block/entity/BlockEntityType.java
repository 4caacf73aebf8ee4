// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static class Builder<T extends BlockEntity> {
        /**
         * Drops the factory and the block list, which Minecraft keeps in order to create entities
         * and check valid blocks.
         */
        public static <T extends BlockEntity> Builder<T> of(java.util.function.BiFunction<net.minecraft.core.BlockPos, BlockState, ? extends T> factory, net.minecraft.world.level.block.Block... blocks) { return new Builder<>(); }
        public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
    }
}
