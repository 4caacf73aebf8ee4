/*
 * Drives an Iberian pig through a test world one tick at a time: spawning from an egg, building
 * aggravation toward a survival player it can see, charging and hitting, breaking blocks in its
 * path, and dropping its leg on death. Each test starts from TestWorld.open and advances time only
 * through level.tick, except the last check, which ticks a pig on a client level.
 */
package net.almenix.q6aplusplus.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.almenix.q6aplusplus.TestWorld;
import net.almenix.q6aplusplus.entity.ModEntities;
import net.almenix.q6aplusplus.item.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class IberianPigEntityTest {
    /**
     * Places a pig at (x, 64, 0.5) and adds it to the level; tests pass x ending in .5 so the pig
     * sits on a block centre.
     */
    static IberianPigEntity pig(Level level, double x) {
        IberianPigEntity pig = ModEntities.IBERIAN_PIG.get().create(level);
        pig.setPos(x, 64, 0.5);
        level.addFreshEntity(pig);
        return pig;
    }

    @Test
    void chargesPlayerInSight() {
        ServerPlayer player = TestWorld.open();
        Level level = player.level();
        // Gives the player solid ground to stand on at y 65.
        level.setBlock(new BlockPos(0, 64, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
        player.setPos(0.5, 65, 0.5);
        ItemStack egg = new ItemStack(ModItems.IBERIAN_PIG_SPAWN_EGG.get());
        // Uses the egg on the top face of the block at (10, 63, 0); the pig is then expected on y
        // 64, right above it.
        player.gameMode.useItemOn(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(10.5, 64, 0.5), Direction.UP, new BlockPos(10, 63, 0), false));
        IberianPigEntity pig = level.getEntitiesOfClass(IberianPigEntity.class, new AABB(10, 64, 0, 11, 65, 1), e -> true).get(0);
        assertEquals(64, pig.getY());
        assertEquals(40, pig.getHealth());
        // aggravation fills 2 a tick at 10 blocks (100 ticks), then 5 ticks of prep
        for (int i = 1; i <= 111; i++) {
            level.tick();
            // Still for 106 ticks, then 1.75 blocks a tick toward -x: at tick 111 the pig is at
            // 10.5 - 1.75 * 5 = 1.75.
            assertEquals(i < 107 ? 10.5 : 10.5 - 1.75 * (i - 106), pig.getX(), 1e-9, "tick " + i);
            // Looking at the player starts on the second tick, not the first.
            assertEquals(i > 1, pig.getLookControl().isLookingAtTarget());
        }
        assertEquals(20, player.getHealth());
        level.tick();
        // The hit on the next tick takes 8 health and throws the player toward -x faster than one
        // block a tick.
        assertEquals(12, player.getHealth());
        assertTrue(player.getDeltaMovement().x < -1);
        for (int i = 0; i < 20; i++) level.tick();
        assertEquals(0, pig.getDeltaMovement().x, 0.01);
    }

    @Test
    void sightCreativeAndHit() {
        ServerPlayer player = TestWorld.open();
        Level level = player.level();
        // Stone at y 65 from x 3 to 6; while it is whole the pig never looks at the player.
        for (int x = 3; x <= 6; x++) level.setBlock(new BlockPos(x, 65, 0), Blocks.STONE.defaultBlockState(), 3);
        IberianPigEntity pig = pig(level, 10.5);
        for (int i = 0; i < 5; i++) level.tick();
        assertFalse(pig.getLookControl().isLookingAtTarget());
        // Opening one block restores sight, but a creative player is still not looked at.
        level.setBlock(new BlockPos(3, 65, 0), Blocks.AIR.defaultBlockState(), 3);
        player.setGameMode(GameType.CREATIVE);
        for (int i = 0; i < 5; i++) level.tick();
        assertFalse(pig.getLookControl().isLookingAtTarget());
        player.setGameMode(GameType.SURVIVAL);
        // Back in survival, two ticks are enough for the pig to look again.
        level.tick();
        level.tick();
        assertTrue(pig.getLookControl().isLookingAtTarget());
        // Being hurt by the player cuts the wait: eight ticks on, the pig is one 1.75 step from
        // its start.
        pig.hurt(level.damageSources().mobAttack(player), 1);
        for (int i = 0; i < 8; i++) level.tick();
        assertEquals(8.75, pig.getX(), 1e-9);
    }

    @Test
    void breakBudgetAndMobDamage() {
        Level level = TestWorld.open().level();
        var zombie = EntityType.ZOMBIE.create(level);
        zombie.setPos(4, 64, 0.5);
        level.addFreshEntity(zombie);
        // Two dirt blocks at x 9 and 8 on the pig's row at head height, and obsidian at x 9 one
        // row over in z.
        BlockPos dirt = new BlockPos(9, 65, 0), obsidian = new BlockPos(9, 65, 1), farDirt = new BlockPos(8, 65, 0);
        level.setBlock(dirt, Blocks.DIRT.defaultBlockState(), 3);
        level.setBlock(obsidian, Blocks.OBSIDIAN.defaultBlockState(), 3);
        level.setBlock(farDirt, Blocks.DIRT.defaultBlockState(), 3);
        IberianPigEntity pig = pig(level, 10.5);
        // Stops on the first tick the pig leaves x 10.5, or after 200 ticks.
        for (int i = 0; i < 200 && pig.getX() == 10.5; i++) level.tick();
        assertTrue(level.getBlockState(dirt).isAir());
        assertTrue(level.getBlockState(obsidian).is(Blocks.OBSIDIAN));
        // Only the first dirt breaks; the obsidian and the dirt behind it stay.
        assertTrue(level.getBlockState(farDirt).is(Blocks.DIRT));
        for (int i = 0; i < 3; i++) level.tick();
        // 8 scaled up for the broken dirt (0.5 of 36), doubled for a mob
        assertEquals(20 - 32 * (0.5 + 0.5 / 72), zombie.getHealth(), 1e-4);
    }

    @Test
    void legDropAndClientIdle() {
        Level level = TestWorld.open().level();
        // Leg counts seen over thirty kills; both 1 and 2 must come up, and nothing else.
        Set<Integer> counts = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            IberianPigEntity pig = pig(level, 0.5 + i);
            // 100 generic damage kills the pig at once, and its one drop lands inside its box.
            pig.hurt(level.damageSources().generic(), 100);
            List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, pig.getBoundingBox(), e -> true);
            assertEquals(1, drops.size());
            assertTrue(drops.get(0).getItem().is(ModItems.PIG_LEG.get()));
            counts.add(drops.get(0).getItem().getCount());
        }
        assertEquals(Set.of(1, 2), counts);
        IberianPigEntity pig = pig(new ClientLevel(), 0.5);
        pig.tick();
        assertTrue(pig.idleAnimationState.isStarted());
    }
}
