// Stand-in for Minecraft's BlockPredicate, as plain data.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.world.level.block.Block;

public interface BlockPredicate {
    static BlockPredicate matchesBlocks(List<Block> blocks) { return new MatchingBlocksPredicate(blocks); }

    record MatchingBlocksPredicate(List<Block> blocks) implements BlockPredicate {
    }
}
