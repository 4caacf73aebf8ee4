// Stand-in for NeoForge's BlockModelProvider, written by its BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final BlockStateProvider states;

    BlockModelProvider(BlockStateProvider states) { this.states = states; }

    public ModelFile cubeAll(String name, ResourceLocation texture) {
        return put(name, JsonParser.parseString("{parent:'minecraft:block/cube_all',textures:{all:'" + texture + "'}}"));
    }

    ModelFile put(String name, JsonElement model) {
        ResourceLocation location = states.modLoc("block/" + name);
        states.put(location, "models", model);
        return new ModelFile(location);
    }
}
