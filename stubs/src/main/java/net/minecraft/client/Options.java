// Stand-in for Minecraft's Options: the key mappings.
package net.minecraft.client;

public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
}
