// Stand-in for Minecraft's RuleBasedBlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

public record RuleBasedBlockStateProvider(BlockStateProvider fallback, List<?> rules) {}
