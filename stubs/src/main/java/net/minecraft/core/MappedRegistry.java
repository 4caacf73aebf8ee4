// Stand-in for Minecraft's MappedRegistry: a plain insertion-ordered map of holders.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (byLocation.containsKey(key.location()) || byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' or value to registry");
        }
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        byLocation.put(key.location(), holder);
        byValue.put(value, holder);
        return holder;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation name) { return byLocation.containsKey(name) ? byLocation.get(name).value() : null; }
    public ResourceLocation getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().location() : null; }
    public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
    public boolean containsKey(ResourceLocation name) { return byLocation.containsKey(name); }
    public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
    public Iterator<T> iterator() { return byLocation.values().stream().map(Holder.Reference::value).iterator(); }
}
