/*
 * Generates blockstate and model JSON for the mod's blocks during data generation. Plain cube
 * blocks get a cube-all model and a matching block item. The aluminium stairs, slab, button,
 * pressure plate, fence, gate and wall all reuse the aluminium block's texture. The door and
 * trapdoor take their own textures with a cutout render type. The aluminium lamp picks an on or
 * off model from its CLICKED state.
 */
package net.almenix.q6aplusplus.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.block.custom.AluminiumLampBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Passes "q6aplusplus" as the namespace, so modLoc and blockTexture resolve paths under
        // the mod's own resource folder.
        super(output, "q6aplusplus", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SALT_BLOCK);
        blockWithItem(ModBlocks.SEDIMENT_SALT_STONE);
        blockWithItem(ModBlocks.SODIUM_BLOCK);
        blockWithItem(ModBlocks.SOUND_BLOCK);
        blockWithItem(ModBlocks.ALUMINIUM_BLOCK);
        // blockTexture takes its path from the block's registry name, so each of these shapes
        // needs a texture named after the aluminium block to exist.
        stairsBlock((StairBlock) ModBlocks.ALUMINIUM_STAIRS.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        slabBlock((SlabBlock) ModBlocks.ALUMINIUM_SLAB.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        buttonBlock((ButtonBlock) ModBlocks.ALUMINIUM_BUTTON.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.ALUMINIUM_PRESSURE_PLATE.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        fenceBlock((FenceBlock) ModBlocks.ALUMINIUM_FENCE.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.ALUMINIUM_FENCE_GATE.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        wallBlock((WallBlock) ModBlocks.ALUMINIUM_WALL.get(), blockTexture(ModBlocks.ALUMINIUM_BLOCK.get()));
        // The "cutout" render type lets see-through pixels in the door and trapdoor textures stay
        // see-through instead of showing as solid.
        doorBlockWithRenderType((DoorBlock) ModBlocks.ALUMINIUM_DOOR.get(), modLoc("block/aluminium_door_bottom"), modLoc("block/aluminium_door_top"), "cutout");
        // Passing true builds the orientable trapdoor variant, whose model turns with the
        // direction the trapdoor faces.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.ALUMINIUM_TRAPDOOR.get(), modLoc("block/aluminium_trapdoor"), true, "cutout");
        blockWithItem(ModBlocks.PLUTONIUM_BLOCK);
        blockWithItem(ModBlocks.BAUXITE_BLOCK);
        customLamp();
    }

    private void customLamp() {
        // Each lamp state maps to one model: CLICKED true uses the lamp_on texture and false uses
        // lamp_off, giving two models made by cubeAll.
        getVariantBuilder(ModBlocks.ALUMINIUM_LAMP.get())
                .forAllStates(state -> {
                    if (state.getValue(AluminiumLampBlock.CLICKED)) {
                        return new ConfiguredModel[]{new ConfiguredModel(models().cubeAll("aluminium_lamp_on",
                                ResourceLocation.fromNamespaceAndPath("q6aplusplus", "block/aluminium_lamp_on")))};
                    } else {
                        return new ConfiguredModel[]{new ConfiguredModel(models().cubeAll("aluminium_lamp_off",
                                ResourceLocation.fromNamespaceAndPath("q6aplusplus", "block/aluminium_lamp_off")))};
                    }
                });
        // The item form of the lamp always shows the lit model, whatever state the placed block is
        // in.
        simpleBlockItem(ModBlocks.ALUMINIUM_LAMP.get(), models()
                .cubeAll("aluminium_lamp_on",ResourceLocation.fromNamespaceAndPath("q6aplusplus", "block/aluminium_lamp_on")));
    }

    /**
     * Makes a cube-all block model, textured after the block's registry name, and a block item
     * that uses that same model.
     */
    private void blockWithItem(DeferredHolder<Block, ? extends Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
