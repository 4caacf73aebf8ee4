// Stand-in for NeoForge's DeferredHolder: bound on its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private Holder<R> holder;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(holder, () -> "Trying to access unbound value: " + key).value(); }
    void bind(Holder<R> holder) { this.holder = holder; }
    public T value() { return get(); }
    public boolean is(TagKey<R> tag) { return holder.is(tag); }
}
