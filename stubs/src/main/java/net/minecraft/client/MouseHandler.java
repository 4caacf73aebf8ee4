// Stand-in for Minecraft's MouseHandler: the GLFW button callback.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

public class MouseHandler {
    public void onPress(long window, int button, int action, int modifiers) {
        if (NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre()).isCanceled()) return;
        if (action == GLFW.GLFW_PRESS) KeyMapping.click(InputConstants.Type.MOUSE.getOrCreate(button));
    }
}
