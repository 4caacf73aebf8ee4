// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
    /**
     * The set type is ignored here; in Minecraft it sets the sounds and whether a hand can open
     * the trapdoor.
     */
    public TrapDoorBlock(net.minecraft.world.level.block.state.properties.BlockSetType type, Properties properties) { super(properties); }
}
