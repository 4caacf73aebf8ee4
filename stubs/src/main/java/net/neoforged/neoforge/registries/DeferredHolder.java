// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private Holder<R> holder;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    /**
     * Needs bind first; NeoForge's binds itself from the registry.
     */
    public T get() { return (T) Objects.requireNonNull(holder, () -> "Unbound " + key).value(); }
    void bind(Holder<R> holder) { this.holder = holder; }
    public T value() { return get(); }
}
