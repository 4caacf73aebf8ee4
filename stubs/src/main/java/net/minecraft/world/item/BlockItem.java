// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    /**
     * Always places against the clicked face, skipping Minecraft's placement checks.
     */
    public InteractionResult useOn(UseOnContext context) {
        context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), block.defaultBlockState(), 11);
        context.getItemInHand().shrink(1);
        return InteractionResult.CONSUME;
    }
}
