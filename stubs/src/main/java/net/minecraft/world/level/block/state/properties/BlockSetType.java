// Stand-in for Minecraft's BlockSetType: only its name is kept.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType IRON = new BlockSetType("iron");
}
