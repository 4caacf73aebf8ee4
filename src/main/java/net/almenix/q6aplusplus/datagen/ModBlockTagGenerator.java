/*
 * Fills block tags during data generation. Mod blocks are put into the vanilla tool-tier and
 * mineable tags and into the vanilla fence, gate and wall tags. Two mod tags are built from other
 * tags instead of from single blocks. The aluminium tool tags are derived from the iron tier, so
 * they follow whatever the iron tags contain.
 */
package net.almenix.q6aplusplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "q6aplusplus", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {

        // Refers to the shared ores tag rather than listing blocks, so any block in that tag, from
        // any mod, counts as a valuable.
        this.tag(ModTags.Blocks.METAL_DETECTOR_VALUABLES).addTag(Tags.Blocks.ORES);
        this.tag(ModTags.Blocks.SODIUM_BLOCK) .add(ModBlocks.SODIUM_BLOCK.get());


        // The sediment salt stone needs a stone-tier tool but is listed only as mineable with a
        // hoe, so the tier is checked against hoes.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.SODIUM_BLOCK.get()
                        ,ModBlocks.SEDIMENT_SALT_STONE.get()
                        ,ModBlocks.SOUND_BLOCK.get()
                        ,ModBlocks.ALUMINIUM_BLOCK.get()
                );
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.PLUTONIUM_BLOCK.get()
                );
        // The bauxite block is also in the shovel tag below, so both pickaxes and shovels mine it
        // at full speed.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SODIUM_BLOCK.get()
                        ,ModBlocks.SOUND_BLOCK.get()
                        ,ModBlocks.PLUTONIUM_BLOCK.get()
                        ,ModBlocks.BAUXITE_BLOCK.get()
                        ,ModBlocks.ALUMINIUM_BLOCK.get()
                );

        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(ModBlocks.BAUXITE_BLOCK.get()
                );
        this.tag(BlockTags.MINEABLE_WITH_HOE).
                add(ModBlocks.SEDIMENT_SALT_STONE.get()
                );
        this.tag(BlockTags.FENCES).add(ModBlocks.ALUMINIUM_FENCE.get());
        this.tag(BlockTags.FENCE_GATES).add(ModBlocks.ALUMINIUM_FENCE_GATE.get());
        this.tag(BlockTags.WALLS).add(ModBlocks.ALUMINIUM_WALL.get());


        // Contains the whole iron-tier set by reference, so needing aluminium means the same as
        // needing iron.
        this.tag(ModTags.Blocks.NEEDS_ALUMINIUM_TOOL).addTag(BlockTags.NEEDS_IRON_TOOL);

        // Starts from everything an iron tool cannot mine and subtracts the blocks in
        // NEEDS_ALUMINIUM_TOOL, so those blocks are not listed as wrong for an aluminium tool.
        this.tag(ModTags.Blocks.INCORRECT_FOR_ALUMINIUM_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .remove(ModTags.Blocks.NEEDS_ALUMINIUM_TOOL);

    }

}
