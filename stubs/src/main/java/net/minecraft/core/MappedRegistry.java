// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> holders = new LinkedHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    /**
     * Rejects a repeated name only; Minecraft also rejects a value registered twice and a frozen
     * registry.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (holders.containsKey(key.location())) throw new IllegalStateException("Adding duplicate key " + key);
        holders.put(key.location(), new Holder.Reference<>(key, value));
        return holders.get(key.location());
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation name) { return holders.containsKey(name) ? holders.get(name).value() : null; }
    public ResourceLocation getKey(T value) { ResourceKey<T> key = wrapAsHolder(value).key(); return key == null ? null : key.location(); }
    public Set<ResourceLocation> keySet() { return holders.keySet(); }
    public Holder.Reference<T> wrapAsHolder(T value) { return holders.values().stream().filter(h -> h.value() == value).findFirst().orElse(new Holder.Reference<>(null, value)); }
}
