/*
 * Checks that sodium held in the rain reacts every 20 player ticks: an explosion centred on the
 * player, one sodium item used up, and a stack of NaOH one block above the feet. An ingot gives a
 * small blast and little NaOH, a block a larger blast and more; with a block in the off hand the
 * block is used, not the ingots. Dry weather, or a hand without sodium, gives nothing.
 */
package net.almenix.q6aplusplus.event;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.almenix.q6aplusplus.TestWorld;
import net.almenix.q6aplusplus.item.ModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class SodiumRainPlayerHandTest {
    @Test
    void sodiumInTheRainExplodesAndLeavesNaOH() {
        var player = TestWorld.open();
        var level = player.level();
        var ingots = new ItemStack(ModItems.SODIUM_INGOT.get(), 3);
        var block = new ItemStack(ModItems.SODIUM_BLOCK.get(), 2);
        level.setRainLevel(1);
        player.setItemInHand(MAIN_HAND, ingots);
        // Each row holds the radius, then the lowest and highest NaOH count; the block is put in
        // the off hand at the end of the first pass.
        for (int[] c : new int[][] {{2, 5, 9}, {6, 45, 81}}) {
            // Ticks at least once and stops when the player's tick count reaches a multiple of 20.
            do level.tick(); while (player.tickCount % 20 != 0);
            var boom = level.explosions.get(level.explosions.size() - 1);
            assertEquals(c[0], boom.radius());
            assertEquals(0, boom.center().distanceTo(player.position()));
            // Only items exactly one block above the feet count, so no other drop is mistaken for
            // the NaOH.
            var drops = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(2), e -> e.getY() == player.getY() + 1);
            assertEquals(1, drops.size());
            var naoh = drops.get(0).getItem();
            assertTrue(naoh.is(ModItems.NAOH.get()) && naoh.getCount() >= c[1] && naoh.getCount() <= c[2]);
            player.setItemInHand(OFF_HAND, block);
        }
        // One ingot and one block used, two explosions recorded.
        assertEquals(List.of(2, 1, 2), List.of(ingots.getCount(), block.getCount(), level.explosions.size()));
    }

    @Test
    void nothingHappensWhenDryOrWithoutSodium() {
        var player = TestWorld.open();
        var level = player.level();
        var ingots = new ItemStack(ModItems.SODIUM_INGOT.get(), 3);
        player.setItemInHand(MAIN_HAND, ingots);
        // First a dry pass holding ingots, then a wet pass holding NaOH; neither may explode or
        // drop anything.
        do level.tick(); while (player.tickCount % 20 != 0);
        level.setRainLevel(1);
        player.setItemInHand(MAIN_HAND, new ItemStack(ModItems.NAOH.get(), 3));
        do level.tick(); while (player.tickCount % 20 != 0);
        assertEquals(3, ingots.getCount());
        assertEquals(List.of(), level.explosions);
        assertEquals(List.of(), level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(4), e -> true));
    }
}
