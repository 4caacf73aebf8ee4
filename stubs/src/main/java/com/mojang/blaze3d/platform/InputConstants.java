// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int MOUSE_BUTTON_MIDDLE = 2;
    public enum Type {
        /**
         * Only two types here; Minecraft also has a scancode type.
         */
        KEYSYM, MOUSE;
        public Key getOrCreate(int code) { return new Key(this, code); }
    }
    public record Key(Type type, int value) {
        public Type getType() { return type; }
        public int getValue() { return value; }
    }
}
