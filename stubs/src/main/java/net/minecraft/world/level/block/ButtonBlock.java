// Stand-in for Minecraft's ButtonBlock.
package net.minecraft.world.level.block;

public class ButtonBlock extends Block {
    /**
     * Ignores the set type and press duration that Minecraft's button uses.
     */
    public ButtonBlock(net.minecraft.world.level.block.state.properties.BlockSetType type, int ticksToStayPressed, Properties properties) { super(properties); }
}
