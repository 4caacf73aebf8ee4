// Stand-in for NeoForge's VariantBlockStateBuilder: models per block state.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final JsonObject variants;

    VariantBlockStateBuilder(Block owner, JsonObject variants) {
        this.owner = owner;
        this.variants = variants;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : mapper.apply(state)) models.add(JsonParser.parseString("{model:'" + model.model().getLocation() + "'}"));
            String key = state.getValues().entrySet().stream().map(value -> value.getKey().getName() + "=" + value.getValue()).sorted().collect(Collectors.joining(","));
            variants.add(key, models.size() == 1 ? models.get(0) : models);
        }
        return this;
    }
}
