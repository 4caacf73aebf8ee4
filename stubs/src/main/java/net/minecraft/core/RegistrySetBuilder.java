// Stand-in for Minecraft's RegistrySetBuilder: bootstraps, run to collect their entries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    public Map<ResourceKey<?>, Object> buildEntries() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistryBootstrap<?> bootstrap : bootstraps) {
            ((RegistryBootstrap<Object>) bootstrap).run((key, value) -> {
                if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
                return new Holder.Reference<>(key, value);
            });
        }
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
