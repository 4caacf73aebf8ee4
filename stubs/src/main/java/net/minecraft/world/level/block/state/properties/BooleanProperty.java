// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
    private final String name;

    protected BooleanProperty(String name) { this.name = name; }
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
    public String getName() { return name; }
}
