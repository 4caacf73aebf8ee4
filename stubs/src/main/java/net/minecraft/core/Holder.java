// Stand-in for Minecraft's Holder: tags read from the class path.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
    T value();
    static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        /**
         * Reads tag files from the class path on every call instead of Minecraft's tags bound at
         * load; keyless holders match no tag.
         */
        public boolean is(TagKey<T> tag) { return key != null && contains(key.registry().getPath(), tag.location(), key.location()); }
        private static boolean contains(String folder, ResourceLocation tag, ResourceLocation id) {
            try {
                for (URL url : Collections.list(Holder.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json")))
                    try (Reader reader = new InputStreamReader(url.openStream())) {
                        for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            String value = entry.getAsString();
                            if (value.startsWith("#") ? contains(folder, ResourceLocation.parse(value.substring(1)), id) : ResourceLocation.parse(value).equals(id)) return true;
                        }
                    }
            } catch (IOException e) { throw new UncheckedIOException(e); }
            return false;
        }
    }
}
