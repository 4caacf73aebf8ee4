// Stand-in for Minecraft's client: window, options, mouse and keys.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    public Player player;
    public Screen screen;
    public final Options options = new Options();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private Window window;

    public static Minecraft getInstance() { return INSTANCE; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
    public Window getWindow() {
        if (window == null) {
            glfwInit();
            glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
            window = new Window(glfwCreateWindow(854, 480, "Minecraft", 0, 0));
            glfwSetMouseButtonCallback(window.window, new MouseHandler()::onPress);
            glfwSetKeyCallback(window.window, new KeyboardHandler()::keyPress);
        }
        return window;
    }
    /**
     * Only polls the window and posts the client tick events, unlike Minecraft, whose tick also
     * runs the level, the screen and input handling.
     */
    public void tick() {
        if (window != null) glfwPollEvents();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
    public record Window(long window) {
        public long getWindow() { return window; }
    }
    public static class Options {
        public KeyMapping[] keyMappings = {};
    }
    static class MouseHandler {
        void onPress(long window, int button, int action, int modifiers) {
            // Posts no Post event and passes nothing to an open screen, unlike Minecraft's mouse
            // handler.
            if (NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(button, action)).isCanceled()) return;
            if (action == GLFW_PRESS && INSTANCE.screen == null) KeyMapping.click(InputConstants.Type.MOUSE.getOrCreate(button));
        }
    }
    static class KeyboardHandler {
        void keyPress(long window, int key, int scanCode, int action, int modifiers) {
            if (action == GLFW_PRESS) KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(key));
            NeoForge.EVENT_BUS.post(new InputEvent.Key());
        }
    }
}
