// Stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
    /**
     * The set type is ignored here; Minecraft keeps it for the plate's sounds.
     */
    public PressurePlateBlock(net.minecraft.world.level.block.state.properties.BlockSetType type, Properties properties) { super(properties); }
}
