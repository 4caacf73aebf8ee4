// Stand-in for Minecraft's client: window, input and tick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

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
    public void setScreen(Screen screen) { this.screen = screen; }

    public Window getWindow() {
        if (window == null) {
            window = new Window();
            GLFW.glfwSetMouseButtonCallback(window.getWindow(), new MouseHandler()::onPress);
            GLFW.glfwSetKeyCallback(window.getWindow(), new KeyboardHandler()::keyPress);
        }
        return window;
    }

    public void tick() {
        if (window != null) GLFW.glfwPollEvents();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
