/*
 * On the server, it scans the column from the clicked block downward and reports the first block
 * in the METAL_DETECTOR_VALUABLES tag, or a "none found" message. Either way it then takes one
 * point of durability from the item.
 */
package net.almenix.q6aplusplus.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.almenix.q6aplusplus.util.ModTags;

/**
 * Looks from the clicked block straight down to the bottom of the world for the first valuable.
 */
public class MetalDetectorItem extends Item {
    public MetalDetectorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        // The client does no search and sends no message, but still returns SUCCESS.
        if (!level.isClientSide()) {
            BlockPos positionClicked = pContext.getClickedPos();
            Player player = pContext.getPlayer();
            boolean foundBlock = false;

            // The scan includes the clicked block itself and runs down to the world's minimum
            // build height, inclusive. Clicking at y 64 with a minimum of -64 checks 129 blocks.
            for (BlockPos pos = positionClicked; pos.getY() >= level.getMinBuildHeight(); pos = pos.below()) {
                BlockState state = level.getBlockState(pos);
                if (state.is(ModTags.Blocks.METAL_DETECTOR_VALUABLES)) {
                    player.sendSystemMessage(Component.literal("Found " + state.getBlock().getName().getString()
                            + " at (" + pos.getX() + ", " + pos.getY() + ", " + pos.getZ() + ")"));
                    foundBlock = true;
                    // Stopping at the first match means only the topmost valuable in the column is
                    // reported.
                    break;
                }
            }

            if (!foundBlock) {
                player.sendSystemMessage(Component.literal("No valuables found!"));
            }

            // Durability is used even when nothing is found. The hand's slot is passed so the
            // right slot is cleared if the item breaks.
            pContext.getItemInHand().hurtAndBreak(1, player, LivingEntity.getSlotForHand(pContext.getHand()));
        }
        return InteractionResult.SUCCESS;
    }
}
