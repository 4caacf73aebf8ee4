package net.almenix.q6aplusplus.event;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.almenix.q6aplusplus.item.ModItems;
import net.almenix.q6aplusplus.util.ModTags;

/**
 * Runs for every player on the game event bus.
 */
@EventBusSubscriber(modid = "q6aplusplus")
public class SodiumRainPlayerHand {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        // Only the server explodes, consumes items and spawns drops.
        if (level.isClientSide()) return;
        // Runs once every 20 ticks per player. Each player's own tickCount drives it, so players
        // are not in step.
        if (player.tickCount % 20 != 0) return;

        // Check items
        ItemStack main = player.getMainHandItem();
        ItemStack off = player.getOffhandItem();

        // If neither hand has sodium, don't even bother checking the rain
        if (!isSodium(main) && !isSodium(off)) return;

        // Check rain
        BlockPos pos = player.blockPosition();

        // True if it's raining at the player's position, or the player is in water, rain or a bubble column
        boolean rain = level.isRainingAt(pos);
        boolean water = player.isInWaterRainOrBubble();

        if (rain || water) {
            float power = 2.0F;
            // The upper bound is exclusive, so this gives 5 to 9. The block version gives 45 to
            // 81.
            int naohCount = ThreadLocalRandom.current().nextInt(5, 10);

            // Check if it's the Block version for bigger boom
            if (main.is(ModItems.SODIUM_BLOCK.get()) || off.is(ModItems.SODIUM_BLOCK.get())) {

                naohCount = ThreadLocalRandom.current().nextInt(45, 82);
                power = 6.0F;
            }

            // Consume from the correct hand
            if (isSodium(main) && !off.is(ModItems.SODIUM_BLOCK.get())) {
                main.shrink(1);
            } else if (isSodium(off)) {
                off.shrink(1);
            }

            // KABOOM
            level.explode(null, player.getX(), player.getY(), player.getZ(), power, true, Level.ExplosionInteraction.BLOCK);

            ItemStack result =  new ItemStack(ModItems.NAOH.get(),naohCount);

            // Spawned one block above the player's feet.
            ItemEntity itemEntity = new ItemEntity(level, player.getX(), player.getY() + 1, player.getZ(), result);
            level.addFreshEntity(itemEntity);

        }
    }

    private static boolean isSodium(ItemStack stack) {
        return stack.is(ModTags.Items.SODIUM);
    }
}
