// Stand-in for Minecraft's BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.world.level.block.Block;

/**
 * Only holds the blocks and has no test, unlike Minecraft's predicate.
 */
public record BlockPredicate(List<Block> blocks) {
    public static BlockPredicate matchesBlocks(List<Block> blocks) { return new BlockPredicate(blocks); }
}
