// Stand-in for NeoForge's GatherDataEvent: a generator for one output folder.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.supplyAsync(GatherDataEvent::createLookup);

    public GatherDataEvent(Path outputDir) { this.generator = new DataGenerator(outputDir); }

    public DataGenerator getGenerator() { return generator; }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }

    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }

    public boolean includeClient() { return true; }

    public boolean includeServer() { return true; }

    private static HolderLookup.Provider createLookup() {
        Map<ResourceKey<?>, Object> entries = new RegistrySetBuilder().add(Registries.ENCHANTMENT, Enchantments::bootstrap).buildEntries();
        return new HolderLookup.Provider() {
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
                return key -> new Holder.Reference<>(key, (T) Objects.requireNonNull(entries.get(key), () -> "Missing element " + key));
            }
        };
    }
}
