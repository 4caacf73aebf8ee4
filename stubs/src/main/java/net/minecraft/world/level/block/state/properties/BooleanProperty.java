// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only a name, unlike Minecraft's, which also carries the true and false values.
 */
public record BooleanProperty(String name) {
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
