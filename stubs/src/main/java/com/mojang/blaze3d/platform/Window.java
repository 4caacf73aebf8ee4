// Stand-in for Minecraft's Window: a real, visible GLFW window.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public final class Window {
    private final long window;

    public Window() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);
        if (window == 0L) throw new IllegalStateException("No GLFW window");
    }
    public long getWindow() { return window; }
}
