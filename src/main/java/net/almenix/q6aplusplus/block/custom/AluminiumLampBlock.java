/*
 * Keeps the lamp's on/off state in the block state itself, so it is saved with the world and needs
 * no block entity.
 */
package net.almenix.q6aplusplus.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A lamp switched on and off with an empty hand. Its light level is read from CLICKED by the
 * block's properties.
 */
public class AluminiumLampBlock extends Block {
    public static final BooleanProperty CLICKED = BooleanProperty.create("clicked");

    public AluminiumLampBlock(Properties properties) {
        super(properties);
        // A newly placed lamp starts with CLICKED false, so it gives no light.
        this.registerDefaultState(this.defaultBlockState().setValue(CLICKED, false));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        if (!pLevel.isClientSide()) {
            // Only the server flips the state; cycle turns false into true and back again, and
            // setBlockAndUpdate sends the new state to clients.
            pLevel.setBlockAndUpdate(pPos, pState.cycle(CLICKED));
        }
        // SUCCESS is returned on both sides, so the click is consumed even though the client
        // changes nothing.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // CLICKED has to be declared here. If it is missing, setValue in the constructor throws
        // IllegalArgumentException.
        pBuilder.add(CLICKED);
    }
}
