// Stand-in for Minecraft's KeyboardHandler: GLFW keys to key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
    public void setup(long window) {
        GLFW.glfwSetKeyCallback(window, this::keyPress);
    }

    public void keyPress(long window, int key, int scancode, int action, int mods) {
        InputConstants.Key k = InputConstants.Type.KEYSYM.getOrCreate(key);
        KeyMapping.set(k, action != GLFW.GLFW_RELEASE);
        if (action == GLFW.GLFW_PRESS) KeyMapping.click(k);
        NeoForge.EVENT_BUS.post(new InputEvent.Key(key, action));
    }
}
