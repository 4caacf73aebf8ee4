// Stand-in for NeoForge's BlockStateProvider: block states, block and item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final Map<String, JsonElement> files = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider models = new BlockModelProvider(this);

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        files.forEach((path, json) -> DataProvider.saveStable(cache, json, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(path + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    public String getName() { return "Block States"; }

    void put(ResourceLocation id, String kind, JsonElement json) { files.put(id.getNamespace() + "/" + kind + "/" + id.getPath(), json); }

    public BlockModelProvider models() { return models; }

    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    private static ResourceLocation key(Block block) { return BuiltInRegistries.BLOCK.getKey(block); }

    public ResourceLocation blockTexture(Block block) { return ResourceLocation.fromNamespaceAndPath(key(block).getNamespace(), "block/" + key(block).getPath()); }

    public ModelFile cubeAll(Block block) { return models.cubeAll(key(block).getPath(), blockTexture(block)); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        JsonObject state = JsonParser.parseString("{variants:{}}").getAsJsonObject();
        put(key(block), "blockstates", state);
        return new VariantBlockStateBuilder(block, state.getAsJsonObject("variants"));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[]{new ConfiguredModel(model)});
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        put(key(block), "models/item", JsonParser.parseString("{parent:'" + model.getLocation() + "'}"));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) { shape(block, "stairs", "texture", texture); }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) { shape(block, "slab", "double", doubleslab, "texture", texture); }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) { shape(block, "button", "texture", texture); }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) { shape(block, "pressure_plate", "texture", texture); }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) { shape(block, "fence", "texture", texture); }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) { shape(block, "fence_gate", "texture", texture); }

    public void wallBlock(WallBlock block, ResourceLocation texture) { shape(block, "wall", "wall", texture); }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        shape(block, "door", "bottom", bottom, "top", top, "render_type", renderType);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        shape(block, orientable ? "orientable_trapdoor" : "trapdoor", "texture", texture, "render_type", renderType);
    }

    private void shape(Block block, String shape, Object... textures) {
        JsonObject model = JsonParser.parseString("{shape:'" + shape + "',textures:{}}").getAsJsonObject();
        for (int i = 0; i < textures.length; i += 2) {
            ("render_type".equals(textures[i]) ? model : model.getAsJsonObject("textures")).addProperty((String) textures[i], textures[i + 1].toString());
        }
        simpleBlockWithItem(block, models.put(key(block).getPath(), model));
    }
}
