// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public BlockStateProvider models() { return this; }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    private static ResourceLocation key(Block block) { return BuiltInRegistries.BLOCK.getKey(block); }
    public ResourceLocation blockTexture(Block block) { return ResourceLocation.fromNamespaceAndPath(key(block).getNamespace(), "block/" + key(block).getPath()); }
    public ResourceLocation cubeAll(Block block) { return cubeAll(key(block).getPath(), blockTexture(block)); }
    public ResourceLocation cubeAll(String name, ResourceLocation texture) { return model(name, "{parent:'minecraft:block/cube_all',textures:{all:'" + texture(texture) + "'}}"); }
    private static <T> T texture(T id) {
        // Checks textures against the classpath, where NeoForge asks the ExistingFileHelper, which
        // this constructor ignores.
        if (BlockStateProvider.class.getClassLoader().getResource("assets/" + id.toString().replace(":", "/textures/") + ".png") == null) throw new IllegalArgumentException("Texture " + id + " does not exist in any known resource pack");
        return id;
    }
    private ResourceLocation model(String name, Object json) {
        save(modLoc("block/" + name), "models", json);
        return modLoc("block/" + name);
    }
    private void save(ResourceLocation id, String kind, Object json) { DataProvider.saveStable(output, "assets", kind, id, json); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        // Writes the blockstate file as soon as forAllStates runs and uses only the first model of
        // each array; NeoForge keeps every ConfiguredModel with its rotation and weight.
        return mapper -> {
            StringJoiner variants = new StringJoiner(",", "{variants:{", "}}");
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                String name = state.values().entrySet().stream().map(value -> value.getKey().name() + "=" + value.getValue()).sorted().collect(Collectors.joining(","));
                variants.add("'" + name + "':{model:'" + mapper.apply(state)[0].model() + "'}");
            }
            save(key(block), "blockstates", variants);
        };
    }
    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[]{new ConfiguredModel(model)});
        simpleBlockItem(block, model);
    }
    public void simpleBlockItem(Block block, ResourceLocation model) { save(key(block), "models/item", "{parent:'" + model + "'}"); }
    public void stairsBlock(StairBlock block, ResourceLocation texture) { shape(block, "stairs", null, "texture", texture); }
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) { shape(block, "slab", null, "double", doubleslab, "texture", texture); }
    public void buttonBlock(ButtonBlock block, ResourceLocation texture) { shape(block, "button", null, "texture", texture); }
    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) { shape(block, "pressure_plate", null, "texture", texture); }
    public void fenceBlock(FenceBlock block, ResourceLocation texture) { shape(block, "fence", null, "texture", texture); }
    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) { shape(block, "fence_gate", null, "texture", texture); }
    public void wallBlock(WallBlock block, ResourceLocation texture) { shape(block, "wall", null, "wall", texture); }
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) { shape(block, "door", renderType, "bottom", bottom, "top", top); }
    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) { shape(block, orientable ? "orientable_trapdoor" : "trapdoor", renderType, "texture", texture); }
    /**
     * Writes one model with a shape field, maps every state to it and adds an item model; NeoForge
     * writes separate vanilla-parented models with per-property variants and gives these shapes no
     * item model.
     */
    private void shape(Block block, String shape, String renderType, Object... textures) {
        StringJoiner model = new StringJoiner(",", "{shape:'" + shape + "',textures:{", "},render_type:" + renderType + "}");
        for (int i = 0; i < textures.length; i += 2) model.add(textures[i] + ":'" + ("double".equals(textures[i]) ? textures[i + 1] : texture(textures[i + 1])) + "'");
        simpleBlockWithItem(block, model(key(block).getPath(), model));
    }
    public interface VariantBlockStateBuilder {
        void forAllStates(Function<BlockState, ConfiguredModel[]> mapper);
    }
}
