// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> {
    ResourceKey<? extends Registry<T>> key();
    T get(ResourceLocation name);
    ResourceLocation getKey(T value);
    Set<ResourceLocation> keySet();
    Holder.Reference<T> wrapAsHolder(T value);
    /**
     * Name always gets the default namespace; Minecraft parses it.
     */
    static <T> T register(Registry<? super T> registry, String name, T value) {
        ((MappedRegistry<Object>) registry).register(new ResourceKey<>(registry.key().location(), ResourceLocation.withDefaultNamespace(name)), value);
        return value;
    }
}
