// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    private int clickCount;

    /**
     * Not registered globally as in Minecraft; click sees only mappings listed in
     * options.keyMappings.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        key = type.getOrCreate(keyCode);
    }
    public static void click(InputConstants.Key key) {
        for (KeyMapping mapping : Minecraft.getInstance().options.keyMappings) if (mapping.key.equals(key)) mapping.clickCount++;
    }
    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
    public boolean matchesMouse(int button) { return key.equals(InputConstants.Type.MOUSE.getOrCreate(button)); }
    public String getName() { return name; }
    public InputConstants.Key getKey() { return key; }
}
