// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    void run();
    static void saveStable(PackOutput output, String pack, String kind, ResourceLocation id, Object json) {
        Path path = output.outputFolder().resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(path.getParent());
            // Writes keys in the given order, where Minecraft's stable save sorts them.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonParser.parseString(json.toString())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
