// Stand-in for Minecraft's LootTableProvider: writes its sub-providers' tables.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> {
            Set<ResourceKey<LootTable>> missing = new HashSet<>(requiredTables);
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((key, builder) -> {
                    JsonObject table = new JsonObject();
                    table.addProperty("type", entry.paramSet().name());
                    table.add("pools", builder.pools);
                    missing.remove(key);
                    DataProvider.saveStable(cache, table, output.getOutputFolder(PackOutput.Target.DATA_PACK)
                            .resolve(key.location().getNamespace() + "/loot_table/" + key.location().getPath() + ".json"));
                });
            }
            if (!missing.isEmpty()) throw new IllegalStateException("Missing built-in tables: " + missing);
        });
    }

    public String getName() { return "Loot Tables"; }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
