// Stand-in for Minecraft's Holder; tags are read from data/<ns>/tags/ on the class path.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    boolean is(TagKey<T> tag);
    static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();

        public boolean is(TagKey<T> tag) { return key != null && members(key.registry().getPath(), tag.location()).contains(key.location()); }

        private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
            String path = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
            Set<ResourceLocation> ids = TAGS.get(path);
            if (ids != null) return ids;
            TAGS.put(path, ids = new HashSet<>());
            try {
                for (URL url : Collections.list(Holder.class.getClassLoader().getResources(path))) {
                    try (Reader reader = new InputStreamReader(url.openStream())) {
                        for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            String id = entry.getAsString();
                            ids.addAll(id.startsWith("#") ? members(folder, ResourceLocation.parse(id.substring(1))) : Set.of(ResourceLocation.parse(id)));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return ids;
        }
    }
}
