// Stand-in for Minecraft's InputConstants: keys by type and code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
    public static final int MOUSE_BUTTON_LEFT = 0;
    public static final int MOUSE_BUTTON_RIGHT = 1;
    public static final int MOUSE_BUTTON_MIDDLE = 2;

    public enum Type {
        KEYSYM, MOUSE;

        private final Map<Integer, Key> map = new HashMap<>();

        public Key getOrCreate(int code) {
            return map.computeIfAbsent(code, c -> new Key(this == MOUSE
                    ? "key.mouse." + (c < 3 ? new String[]{"left", "right", "middle"}[c] : c + 1) : "key.keyboard." + c, this, c));
        }
    }

    public record Key(String name, Type type, int value) {
        public String getName() { return name; }
        public Type getType() { return type; }
        public int getValue() { return value; }
    }
}
