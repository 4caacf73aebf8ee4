// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(Block.class, name(BuiltInRegistries.BLOCK::getKey))
            .registerTypeAdapter(BlockState.class, name((BlockState state) -> BuiltInRegistries.BLOCK.getKey(state.getBlock())))
            .registerTypeAdapter(TagKey.class, name((TagKey<?> tag) -> tag.location())).create();
    private static <T> JsonSerializer<T> name(Function<T, Object> id) { return (value, type, context) -> new JsonPrimitive(id.apply(value).toString()); }
    /**
     * Writes entries through Gson field reflection, not registry codecs, and ignores modIds;
     * NeoForge encodes with codecs and keeps only those mods' entries.
     */
    public void run() {
        for (MappedRegistry<?> registry : builder.registries) for (ResourceLocation id : registry.keySet())
            DataProvider.saveStable(output, "data", registry.key().location().getPath(), id, GSON.toJsonTree(registry.get(id)));
    }
}
