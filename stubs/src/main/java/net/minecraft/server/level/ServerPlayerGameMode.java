// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
    GameType gameModeForPlayer = GameType.SURVIVAL;
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { return stack.use(level, player, hand).getResult(); }
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        // Skips the spectator, sneaking and cooldown checks Minecraft makes before using the
        // block.
        var state = level.getBlockState(hitResult.getBlockPos());
        var itemResult = state.useItemOn(stack, level, player, hand, hitResult);
        if (itemResult == ItemInteractionResult.SUCCESS) return InteractionResult.SUCCESS;
        if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
            var result = state.useWithoutItem(level, player, hitResult);
            if (result != InteractionResult.PASS) return result;
        }
        return stack.useOn(new UseOnContext(player, hand, hitResult));
    }
}
