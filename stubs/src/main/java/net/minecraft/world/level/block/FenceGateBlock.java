// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {
    /**
     * The wood type is ignored; Minecraft takes the gate's sounds from it.
     */
    public FenceGateBlock(net.minecraft.world.level.block.state.properties.WoodType type, Properties properties) { super(properties); }
}
