// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    /**
     * Skips the required-table and validation checks Minecraft runs before writing.
     */
    public void run() {
        for (SubProviderEntry entry : subProviders)
            entry.provider().apply(registries.join()).generate((id, table) -> DataProvider.saveStable(output, "data", "loot_table", id, "{type:'" + entry.paramSet() + "',pools:[" + table.pool() + "]}"));
    }
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
