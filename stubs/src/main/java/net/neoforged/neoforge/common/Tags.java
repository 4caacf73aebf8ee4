// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> ORES = BlockTags.create(ResourceLocation.parse("c:ores"));
    }
}
