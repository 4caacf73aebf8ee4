// Stand-in for Minecraft's Options: key mappings.
package net.minecraft.client;

public class Options {
    public KeyMapping[] keyMappings = {};
}
