/*
 * Handles railgun input on the client. The open-menu binding, pressed as a key or a mouse button,
 * calls handleRailgunKey, which asks the server to open the menu if either hand holds an
 * ItemRailgun. At the end of each client tick with no screen open, the left mouse button is polled
 * directly. On the tick it goes down with a railgun in the main hand, one LeftClickRailgunPacket
 * is sent. The static wasLeftClickPressed flag carries the button state between ticks, so each
 * press is detected once.
 */
package net.almenix.q6aplusplus.event;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.almenix.q6aplusplus.client.ModKeyBindings;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.networking.LeftClickRailgunPacket;
import net.almenix.q6aplusplus.networking.ModMessages;
import net.almenix.q6aplusplus.networking.OpenRailgunMenuPacket;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = "q6aplusplus", value = Dist.CLIENT)
public class ClientForgeEvents {
    /**
     * Latch for press-edge detection. It is set on the first tick the button is seen down and
     * cleared only on a tick it is seen up, so holding the button sends one packet, not one per
     * tick.
     */
    private static boolean wasLeftClickPressed = false;
    private static final Logger LOGGER = LogUtils.getLogger();
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // 支持键盘和鼠标绑定
        if (ModKeyBindings.openRailgunKey.consumeClick()) {
            handleRailgunKey();
        }


    }
    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        // Only the press action counts, and only with no screen open. Cancelling the event stops
        // the game's own handling of a mouse button bound to this key.
        if (event.getAction() == GLFW.GLFW_PRESS && Minecraft.getInstance().screen == null
                && ModKeyBindings.openRailgunKey.matchesMouse(event.getButton())) {
            event.setCanceled(true); // 阻止原版游戏对鼠标绑定键的处理
            handleRailgunKey();
        }
    }
    private static void handleRailgunKey() {
        LOGGER.info("Railgun key pressed");
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        ItemStack main = player.getMainHandItem();
        ItemStack off = player.getOffhandItem();
        // Either hand qualifies here, while left-click firing checks only the main hand. The
        // server re-checks the hands when the packet arrives.
        if (main.getItem() instanceof ItemRailgun || off.getItem() instanceof ItemRailgun) {
            LOGGER.info("Railgun found, sending packet");
            ModMessages.sendToServer(new OpenRailgunMenuPacket());
        } else {
            LOGGER.info("Not holding railgun");
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases, so this keeps the logic to once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;
        if (mc.screen != null) return; // 只有在没有打开任何 GUI 时才生效

        // 检测左键是否按下
        int leftClickState = GLFW.glfwGetMouseButton(mc.getWindow().getWindow(), GLFW.GLFW_MOUSE_BUTTON_LEFT);
        boolean isLeftDown = leftClickState == GLFW.GLFW_PRESS;

        // 如果检测到从“未按下”变为“按下”
        if (isLeftDown && !wasLeftClickPressed) {
            wasLeftClickPressed = true;

            Player player = mc.player;
            ItemStack main = player.getMainHandItem();

            // 检查玩家主手是否有电磁炮物品
            if (main.getItem() instanceof ItemRailgun) {
                // 发送网络包给服务端
                ModMessages.sendToServer(new LeftClickRailgunPacket());
            }
        } else if (!isLeftDown) {
            // 松开左键，重置状态
            wasLeftClickPressed = false;
        }
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft clientMc = Minecraft.getInstance();
        Player player = clientMc.player;
        if (player == null) return;
        ItemStack mainHand = player.getMainHandItem();
        // This is reached only after the earlier no-player and no-screen returns. So swingTime is
        // pinned to 20 only on ticks without an open screen, and it is reset every such tick while
        // the main hand holds a railgun.
        if (mainHand.getItem() instanceof ItemRailgun) {
            // 主手持电磁炮时将该计时器固定为 20
            player.swingTime = 20;
        }

    }

}
