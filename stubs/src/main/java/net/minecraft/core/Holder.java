// Stand-in for Minecraft's Holder: a value, keyed when registered; tags are read from data/<ns>/tags/ on the class path.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    boolean is(TagKey<T> tag);

    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    record Direct<T>(T value) implements Holder<T> {
        public boolean is(TagKey<T> tag) { return false; }
    }

    class Reference<T> implements Holder<T> {
        private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() { return key; }
        public T value() { return value; }

        public boolean is(TagKey<T> tag) {
            return tag.registry().location().equals(key.registry()) && members(key.registry(), tag.location()).contains(key.location());
        }

        private static synchronized Set<ResourceLocation> members(ResourceLocation registry, ResourceLocation tag) {
            String name = registry + "#" + tag;
            if (TAGS.containsKey(name)) {
                return TAGS.get(name);
            }
            Set<ResourceLocation> ids = new HashSet<>();
            TAGS.put(name, ids);
            String path = "data/" + tag.getNamespace() + "/tags/" + registry.getPath() + "/" + tag.getPath() + ".json";
            try {
                for (URL url : Collections.list(Holder.class.getClassLoader().getResources(path))) {
                    try (Reader reader = new InputStreamReader(url.openStream())) {
                        for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            String id = entry.getAsString();
                            ids.addAll(id.startsWith("#") ? members(registry, ResourceLocation.parse(id.substring(1))) : Set.of(ResourceLocation.parse(id)));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Reading tag " + path + " failed", e);
            }
            return ids;
        }
    }
}
