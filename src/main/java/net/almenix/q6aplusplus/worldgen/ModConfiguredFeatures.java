/*
 * Defines configured worldgen features for data generation: two resource keys name the features,
 * and bootstrap fills them into the configured-feature context. Bauxite is an ore feature that
 * replaces badlands terracotta or sand, and sediment salt stone is a disk feature laid into sand,
 * red sand, gravel or dirt. registerKey builds the keys when the class loads, and the private
 * register helper pairs a feature with its configuration under a key.
 */
package net.almenix.q6aplusplus.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.almenix.q6aplusplus.block.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * Each key's path, not its constant name, is its registry identity; the second key holds the
     * salt-stone disk feature.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_BAUXITE_BLOCK_KEY = registerKey("bauxite_block");
    public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_SEDIMENT_SAND_STONE_KEY = registerKey("sediment_sand_stone");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?,?>> context) {

        // Tag tests match any block in a tag, while block tests match exactly one block.
        RuleTest stoneOreReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateOreReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        RuleTest netherReplaceables = new BlockMatchTest(Blocks.NETHERRACK);
        RuleTest endReplaceables = new BlockMatchTest(Blocks.END_STONE);
        RuleTest terracottaReplaceables = new TagMatchTest(BlockTags.BADLANDS_TERRACOTTA);
        RuleTest gravelReplaceables = new BlockMatchTest(Blocks.GRAVEL);
        RuleTest sandReplaceables = new TagMatchTest(BlockTags.SAND);

        // An ore feature tries targets in list order at each position and uses the first that
        // matches; here both give bauxite, so a block matching both tests gets the same result.
        List<OreConfiguration.TargetBlockState> overWorldBauxiteBlocks = List.of(
                OreConfiguration.target(
                        terracottaReplaceables,
                        ModBlocks.BAUXITE_BLOCK.get().defaultBlockState()),
                OreConfiguration.target(
                        sandReplaceables,
                           ModBlocks.BAUXITE_BLOCK.get().defaultBlockState())
                        );

        List<OreConfiguration.TargetBlockState> overWorldSaltBlocks = List.of(
                OreConfiguration.target(
                        gravelReplaceables,
                        ModBlocks.SEDIMENT_SALT_STONE.get().defaultBlockState()),
                OreConfiguration.target(
                        sandReplaceables,
                        ModBlocks.SEDIMENT_SALT_STONE.get().defaultBlockState())
        );

        // 48 is the vein size; this constructor leaves the chance of discarding blocks exposed to
        // air at zero.
        register(context, OVERWORLD_BAUXITE_BLOCK_KEY, Feature.ORE, new OreConfiguration(
                overWorldBauxiteBlocks, 48));

        // With an empty rule list the provider always falls back to plain salt stone, so the disk
        // places a single block state.
        RuleBasedBlockStateProvider saltProvider = new RuleBasedBlockStateProvider(
                BlockStateProvider.simple(ModBlocks.SEDIMENT_SALT_STONE.get()),
                List.of()
        );

        // Radius is drawn uniformly from 2 to 5 inclusive and half-height is 2, so a disk spans up
        // to 5 layers, replacing only sand, red sand, gravel or dirt.
        register(context, OVERWORLD_SEDIMENT_SAND_STONE_KEY, Feature.DISK,
                new DiskConfiguration(saltProvider,
                        BlockPredicate.matchesBlocks(List.of(Blocks.SAND, Blocks.RED_SAND, Blocks.GRAVEL, Blocks.DIRT)),
                        UniformInt.of(2,5),
                        2));
    }

    /**
     * Only creates a key; nothing is registered until bootstrap passes it to register.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,
                ResourceLocation.fromNamespaceAndPath("q6aplusplus", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature's type, so a feature paired
     * with the wrong configuration fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
