/*
 * Drives the railgun as a player would: java.awt.Robot presses real mouse buttons over a GLFW
 * window, the client tick polls them, and the mod's input handling reacts. The main test opens the
 * railgun's menu with the middle button, loads it, fires with the left button and follows the
 * shot's particles and pickup delay; branches covers having no railgun, holding one in the off
 * hand and firing an empty one. The Robot is shared by both tests.
 */
package net.almenix.q6aplusplus.item.custom;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.almenix.q6aplusplus.TestWorld;
import net.almenix.q6aplusplus.item.ModItems;
import net.almenix.q6aplusplus.menu.custom.*;

import org.junit.jupiter.api.Test;

class ItemRailgunTest {
    /**
     * Made on first use and kept; the pointer is moved over the window only then.
     */
    private static Robot robot;

    /**
     * Presses or releases a button (0 the left, anything else the middle) once per entry in downs,
     * waits for GLFW to report that state, then runs one client tick so the handlers see it.
     */
    private static void mouse(int button, boolean... downs) throws Exception {
        long window = Minecraft.getInstance().getWindow().getWindow();
        if (robot == null) {
            robot = new Robot();
            int[] x = new int[1], y = new int[1];
            glfwGetWindowPos(window, x, y);
            // Puts the pointer 100 pixels inside the window's top-left corner so presses land on
            // it.
            robot.mouseMove(x[0] + 100, y[0] + 100);
        }
        int mask = button == 0 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON2_DOWN_MASK;
        for (boolean down : downs) {
            if (down) robot.mousePress(mask); else robot.mouseRelease(mask);
            // Polls every 5 ms until GLFW agrees, giving up after 400 tries, about two seconds.
            for (int i = 0; i < 400 && (glfwGetMouseButton(window, button) == GLFW_PRESS) != down; i++) {
                Thread.sleep(5);
                glfwPollEvents();
            }
            Minecraft.getInstance().tick();
        }
    }

    /**
     * Every item entity within 999 blocks of the player; here those are the fired shots.
     */
    private static List<ItemEntity> shots(ServerPlayer player) {
        return player.level().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(999), e -> true);
    }

    @Test
    void wholeJobThroughTheMouse() throws Exception {
        ServerPlayer player = TestWorld.open();
        var level = player.level();
        var mc = Minecraft.getInstance();
        var railgun = new ItemStack(ModItems.ITEM_RAILGUN.get());
        var inv = player.getInventory();
        // Railgun in hotbar slot 0, a bone in the first main inventory slot, three dirt in hotbar
        // slot 1.
        inv.setItem(0, railgun);
        inv.setItem(9, new ItemStack(Items.BONE));
        inv.setItem(1, new ItemStack(Items.DIRT, 3));
        player.setYRot(120);
        player.setXRot(-20);

        // A middle press opens the railgun screen, rendered once to record its blits.
        mouse(2, true);
        var graphics = new GuiGraphics();
        assertInstanceOf(ItemRailgunScreen.class, mc.screen).render(graphics, 0, 0, 0);
        mouse(2, false);
        assertEquals(ResourceLocation.withDefaultNamespace("textures/gui/container/dispenser.png"), graphics.drawn.get(0).get(0));
        var menu = assertInstanceOf(ItemRailgunMenu.class, player.containerMenu);
        // Menu slots 0 to 8 are the railgun's and 9 is the first inventory slot: quick-move puts
        // the bone in railgun slot 0, and the two pickups carry the dirt from slot 37, hotbar slot
        // 1, to railgun slot 4.
        menu.clicked(9, 0, ClickType.QUICK_MOVE, player);
        menu.clicked(37, 0, ClickType.PICKUP, player);
        menu.clicked(4, 0, ClickType.PICKUP, player);
        player.closeContainer();
        assertEquals(List.of(1, 0, 0, 0, 3, 0, 0, 0, 0), ItemRailgun.getStoredStacks(railgun).stream().map(ItemStack::getCount).toList());

        // A left press fires the first stored stack, the bone.
        mouse(0, true);
        var shot = shots(player).get(0);
        assertTrue(shot.getItem().is(Items.BONE) && shot.getPersistentData().getBoolean("railgun_shot"));
        // The shot starts at the eye with five times the look vector as velocity; both gaps must
        // be near zero.
        assertTrue(shot.position().distanceTo(player.getEyePosition()) + shot.getDeltaMovement().distanceTo(player.getLookAngle().scale(5)) < 1e-9);
        assertEquals(SoundEvents.DISPENSER_LAUNCH, level.sounds.get(0).getKey());

        level.tick();
        mc.tick();
        // The newest particle lies within 0.35 of the shot, so the trail follows it.
        assertTrue(level.particles.get(level.particles.size() - 1).getValue().distanceTo(shot.position()) < 0.35);
        assertTrue(level.particles.stream().anyMatch(p -> p.getKey() instanceof DustParticleOptions)
                && level.particles.stream().anyMatch(p -> p.getKey() == ParticleTypes.END_ROD));

        // The shot keeps its pickup delay for 19 ticks and loses it on the 20th.
        for (int i = 1; i < 19; i++) level.tick();
        assertTrue(shot.hasPickUpDelay());
        level.tick();
        assertFalse(shot.hasPickUpDelay());
        // swingTime is reset so the client tick can be seen setting it to 20 while the button is
        // still down, with no second shot from holding.
        player.swingTime = 0;
        mc.tick();
        assertEquals(List.of(1, 20), List.of(shots(player).size(), player.swingTime));

        // Releasing and pressing again fires the dirt.
        mouse(0, false, true);
        assertTrue(shots(player).get(1).getItem().is(Items.DIRT));
        mouse(0, false);
        for (int i = 1; i < 10; i++) level.tick();
        // A press 9 ticks after the last shot adds no shot.
        mouse(0, true, false);
        assertEquals(2, shots(player).size());

        // After 60 more client ticks the trail is over: one more tick adds no particle.
        for (int i = 0; i < 60; i++) mc.tick();
        int before = level.particles.size();
        mc.tick();
        assertEquals(before, level.particles.size());
    }

    @Test
    void branches() throws Exception {
        ServerPlayer player = TestWorld.open();
        var inv = player.getInventory();
        // With no railgun anywhere, a middle click opens neither screen nor menu.
        mouse(2, true, false);
        assertTrue(Minecraft.getInstance().screen == null && player.containerMenu == null);

        var railgun = new ItemStack(ModItems.ITEM_RAILGUN.get());
        // A railgun in the off hand alone still opens its menu.
        inv.offhand.set(0, railgun);
        inv.setItem(9, new ItemStack(Items.BONE, 5));
        mouse(2, true, false);
        var menu = player.containerMenu;
        menu.clicked(9, 0, ClickType.QUICK_MOVE, player);
        assertEquals(5, ItemRailgun.getStoredStacks(railgun).get(0).getCount());
        // Quick-moving railgun slot 0 sends all five bones to hotbar slot 8.
        menu.clicked(0, 0, ClickType.QUICK_MOVE, player);
        assertEquals(List.of(0, 5), List.of(ItemRailgun.getStoredStacks(railgun).get(0).getCount(), inv.getItem(8).getCount()));
        // Taking the railgun out of the off hand closes the menu on the next level tick.
        inv.offhand.set(0, ItemStack.EMPTY);
        player.level().tick();
        assertNull(player.containerMenu);

        // Firing an empty railgun plays the dispenser fail sound.
        inv.setItem(0, new ItemStack(ModItems.ITEM_RAILGUN.get()));
        mouse(0, true, false);
        assertEquals(SoundEvents.DISPENSER_FAIL, player.level().sounds.get(0).getKey());
    }
}
