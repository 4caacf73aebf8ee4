/*
 * Drives the jamonero through the player's game mode, as a real click would. It checks the stand's
 * inventory, the interaction results, the items the block entity renderer draws with their poses,
 * and a save and load round trip. Because JUnit makes a new instance per test method, each test
 * opens a fresh world through the field initializer.
 */
package net.almenix.q6aplusplus.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.almenix.q6aplusplus.TestWorld;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.block.entity.JamoneroBlockEntity;
import net.almenix.q6aplusplus.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class JamoneroBlockTest {
    /**
     * This runs for every test instance, so each test starts with a new world and player.
     */
    ServerPlayer player = TestWorld.open();
    /**
     * The floor is at y 63, so this spot stands on stone, two blocks from the player.
     */
    BlockPos pos = new BlockPos(2, 64, 0);
    Item jamon = ModItems.JAMON.get();
    JamoneroBlockEntity be;

    InteractionResult click(BlockPos at, ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return player.gameMode.useItemOn(player, player.level(), held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, at, false));
    }

    void place(ItemStack held) {
        // Clicking the top face of the block below places the jamonero at pos; its block entity is
        // looked up only after that.
        click(pos.below(), new ItemStack(ModBlocks.JAMONERO));
        be = (JamoneroBlockEntity) player.level().getBlockEntity(pos);
        // The given stack is used as is, so the test can then check what was left in the hand.
        click(pos, held);
    }

    void cut(int times) {
        for (int i = 0; i < times; i++) click(pos, new ItemStack(ModItems.ALUMINIUM_KNIFE));
    }

    // zDot: item z axis on the stand's facing (sign: flip, size: scale)
    Matrix4f draw(Item item, float zDot) {
        // The test's own call moves the angle by 0.5, and the render moves it again, so adding 0.5
        // predicts the angle the renderer will use.
        double yaw = Math.toRadians(be.getRenderingRotation() + 0.5f);
        Minecraft mc = Minecraft.getInstance();
        var drawn = mc.getItemRenderer().rendered;
        // The count before rendering is recorded so that exactly one new draw can be picked out
        // afterwards.
        int n = drawn.size();
        mc.getBlockEntityRenderDispatcher().render(be, 0, new PoseStack(), null);
        assertEquals(n + 1, drawn.size());
        var last = drawn.get(n);
        assertTrue(last.stack().is(item));
        Matrix4f m = last.pose();
        // This projects the item's z axis (the third column) onto the stand's horizontal facing at
        // that yaw.
        assertEquals(zDot, m.m20() * Math.sin(yaw) + m.m22() * Math.cos(yaw), 1e-4);
        return m;
    }

    @Test
    void carvesThroughTheRenderer() {
        ItemStack held = new ItemStack(jamon);
        place(held);
        assertTrue(held.isEmpty());
        // A fresh jamón is expected at m11 = cos 95°, about -0.087.
        assertEquals(Math.cos(Math.toRadians(95)), draw(jamon, 1).m11(), 1e-4);
        cut(16);
        // The knife is put in hotbar slot 0 for each cut, so the 16 slices stack in slot 1.
        ItemStack s = player.getInventory().getItem(1);
        assertTrue(s.is(ModItems.JAMON_SLICE.get()) && s.getCount() == 16);
        assertEquals(16, be.inventory.getStackInSlot(0).getDamageValue());
        draw(jamon, 1);
        // After 46 cuts the z axis is expected to face the other way, flipping from 1 to -1.
        cut(30);
        draw(jamon, -1);
        cut(45);
        // After 91 cuts in all the stand shows a bone at half scale, facing backward.
        assertEquals(0.5f, draw(Items.BONE, -0.5f).m11(), 1e-4);
        // The empty hand takes the bone back, leaving the stand free for the dirt, which is drawn
        // at half scale facing forward.
        click(pos, ItemStack.EMPTY);
        click(pos, new ItemStack(Items.DIRT));
        draw(Items.DIRT, 0.5f);
    }

    @Test
    void otherItemOnAJamonDoesNothing() {
        place(new ItemStack(jamon));
        ItemStack bone = new ItemStack(Items.BONE);
        // The bone is neither placed nor used up, and the jamón keeps 0 damage, because useItemOn
        // skips the default interaction.
        click(pos, bone);
        assertEquals(1, bone.getCount());
        assertTrue(be.inventory.getStackInSlot(0).is(jamon));
        assertEquals(0, be.inventory.getStackInSlot(0).getDamageValue());
    }

    @Test
    void holdsOneItemAndHandsItBack() {
        place(new ItemStack(Items.BONE, 2));
        // Of the 2 bones, only one goes onto the stand.
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(1, be.inventory.getStackInSlot(0).getCount());
        assertEquals(InteractionResult.SUCCESS, click(pos, ItemStack.EMPTY));
        assertTrue(be.inventory.getStackInSlot(0).isEmpty());
        assertTrue(player.getMainHandItem().is(Items.BONE));
        // The second empty-hand click finds the stand empty and gets PASS.
        assertEquals(InteractionResult.PASS, click(pos, ItemStack.EMPTY));
    }

    @Test
    void keepsItsItemThroughSaveAndLoad() {
        place(new ItemStack(jamon));
        cut(1);
        // A fresh block entity is loaded from the first one's saved data, so the check covers only
        // the NBT written by saveAdditional, after one cut.
        JamoneroBlockEntity loaded = new JamoneroBlockEntity(pos, be.getBlockState());
        loaded.loadWithComponents(be.saveWithoutMetadata(null), null);
        assertEquals(1, loaded.inventory.getStackInSlot(0).getDamageValue());
    }
}
