package net.almenix.q6aplusplus.event;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.almenix.q6aplusplus.client.ModKeyBindings;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.networking.LeftClickRailgunPayload;
import net.almenix.q6aplusplus.networking.ModMessages;
import net.almenix.q6aplusplus.networking.OpenRailgunMenuPayload;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

/**
 * Client-only handlers on the game event bus.
 */
@EventBusSubscriber(modid = "q6aplusplus", value = Dist.CLIENT)
public class ClientNeoForgeEvents {


    /**
     * Left-button state from the previous tick, used to fire only on the press edge.
     */
    private static boolean wasLeftClickPressed = false;


    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // A key binding queues its clicks; a mouse binding is matched in onMouseInput instead.
        if (ModKeyBindings.openRailgunKey.consumeClick()) {
            handleRailgunKey();
        }
    }

    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        if (event.getAction() == GLFW.GLFW_PRESS && Minecraft.getInstance().screen == null
                && ModKeyBindings.openRailgunKey.matchesMouse(event.getButton())) {
            // Cancelling stops the mouse press from also being handled as a normal attack or use.
            event.setCanceled(true);
            handleRailgunKey();
        }
    }

    private static void handleRailgunKey() {
        LOGGER.info("Railgun key pressed");

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        // There is no player outside a world, such as on the title screen.
        if (player == null) return;

        // Check both hands for the railgun
        ItemStack main = player.getMainHandItem();
        ItemStack off = player.getOffhandItem();

        if (main.getItem() instanceof ItemRailgun || off.getItem() instanceof ItemRailgun) {
            LOGGER.info("Railgun found, sending packet");
            ModMessages.sendToServer(new OpenRailgunMenuPayload());

        } else {
            LOGGER.info("Not holding railgun");
        }
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // Nothing fires while a GUI screen is open.
        if (mc.player == null || mc.screen != null) return;

        // Use GLFW to see if the button is held down RIGHT NOW
        boolean isLeftDown = GLFW.glfwGetMouseButton(mc.getWindow().getWindow(), GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;

        // Only trigger if the button just transitioned from UP to DOWN
        if (isLeftDown && !wasLeftClickPressed) {
            wasLeftClickPressed = true;

            Player player = mc.player;
            ItemStack main = player.getMainHandItem();

            // Just check the main hand for the railgun
            if (main.getItem() instanceof ItemRailgun) {
                // Send the packet to trigger the BEAM
                ModMessages.sendToServer(new LeftClickRailgunPayload());
            }
        } else if (!isLeftDown) {
            // Reset the flag when the button is released
            wasLeftClickPressed = false;
        }
        // This check runs every tick, whether or not the button was pressed.
        Player player = mc.player;
        if (player != null && player.getMainHandItem().getItem() instanceof ItemRailgun) {
            // Hold the swing time at 20 while the railgun is in the main hand
            player.swingTime = 20;
        }
    }
}
