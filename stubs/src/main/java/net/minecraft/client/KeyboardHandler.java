// Stand-in for Minecraft's KeyboardHandler: the GLFW key callback.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
    public void keyPress(long window, int key, int scanCode, int action, int modifiers) {
        if (action == GLFW.GLFW_PRESS) KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(key));
        NeoForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
