// Stand-in for NeoForge's DeferredHolder: a registry entry, bound once its RegisterEvent has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private Holder<R> holder;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    void bind(Holder<R> holder) { this.holder = holder; }

    @SuppressWarnings("unchecked")
    public T get() {
        if (holder == null) {
            throw new NullPointerException("Trying to access unbound value: " + key);
        }
        return (T) holder.value();
    }

    public T value() { return get(); }
    public boolean is(TagKey<R> tag) { return holder != null && holder.is(tag); }
    public ResourceLocation getId() { return key.location(); }
}
