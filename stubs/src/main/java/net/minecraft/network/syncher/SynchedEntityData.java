// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }

    public static class Builder {
        private final SynchedEntityData data = new SynchedEntityData();

        public SynchedEntityData build() { return data; }
        /**
         * Redefining overwrites silently; Minecraft rejects a duplicate id.
         */
        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { data.set(accessor, value); return this; }
    }
}
