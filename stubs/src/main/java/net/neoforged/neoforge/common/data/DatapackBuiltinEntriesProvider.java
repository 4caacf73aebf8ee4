// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes a mod's bootstrapped entries.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (block, type, context) -> new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(block).toString()))
            .registerTypeAdapter(BlockState.class, (JsonSerializer<BlockState>) (state, type, context) -> context.serialize(state.getBlock(), Block.class))
            .registerTypeAdapter(TagKey.class, (JsonSerializer<TagKey<?>>) (tag, type, context) -> new JsonPrimitive(tag.location().toString())).create();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenRun(() -> builder.buildEntries().forEach((key, value) -> {
            String ns = key.location().getNamespace();
            if (modIds.contains(ns)) DataProvider.saveStable(cache, GSON.toJsonTree(value),
                    output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve(ns + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json"));
        }));
    }

    public String getName() { return "Registries"; }
}
