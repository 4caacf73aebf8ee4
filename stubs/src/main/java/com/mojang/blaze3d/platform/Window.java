// Stand-in for Minecraft's Window: a real GLFW window without a context.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public final class Window {
    private final long window;

    public Window() {
        if (!glfwInit()) throw new IllegalStateException("glfwInit failed");
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);
        if (window == 0L) throw new IllegalStateException("glfwCreateWindow failed");
    }

    public long getWindow() {
        return window;
    }
}
