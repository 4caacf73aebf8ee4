// Stand-in for Minecraft's RuleBasedBlockStateProvider, as plain data.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

public record RuleBasedBlockStateProvider(BlockStateProvider fallback, List<?> rules) implements BlockStateProvider {
}
