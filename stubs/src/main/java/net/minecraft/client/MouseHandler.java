// Stand-in for Minecraft's MouseHandler: GLFW buttons to key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class MouseHandler {
    public void setup(long window) {
        GLFW.glfwSetMouseButtonCallback(window, this::onPress);
    }

    public void onPress(long window, int button, int action, int mods) {
        if (NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(button, action, mods)).isCanceled()) return;
        boolean pressed = action == GLFW.GLFW_PRESS;
        InputConstants.Key key = InputConstants.Type.MOUSE.getOrCreate(button);
        KeyMapping.set(key, pressed);
        if (pressed) KeyMapping.click(key);
    }
}
