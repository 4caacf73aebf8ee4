// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<MappedRegistry<?>> registries = new ArrayList<>();
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        bootstrap.accept(registry::register);
        registries.add(registry);
        return this;
    }
    public HolderLookup.Provider build() {
        return new HolderLookup.Provider() {
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<T> registry = (MappedRegistry<T>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
                // An unknown id yields a keyless holder with a null value, where Minecraft's
                // getOrThrow throws.
                return id -> registry.wrapAsHolder(registry.get(id.location()));
            }
        };
    }
}
