// Stand-in for NeoForge's BlockTagsProvider: writes the block tags a mod adds to.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender()); }

    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            builders.forEach((tag, builder) -> DataProvider.saveStable(cache, builder.json, output.getOutputFolder(PackOutput.Target.DATA_PACK)
                    .resolve(tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json")));
        });
    }

    public String getName() { return "Block Tags"; }

    public static class TagAppender {
        private final JsonObject json = JsonParser.parseString("{values:[]}").getAsJsonObject();

        public TagAppender add(Block... blocks) {
            for (Block block : blocks) json.getAsJsonArray("values").add(BuiltInRegistries.BLOCK.getKey(block).toString());
            return this;
        }

        public TagAppender addTag(TagKey<Block> tag) {
            json.getAsJsonArray("values").add("#" + tag.location());
            return this;
        }

        public TagAppender remove(TagKey<Block> tag) {
            if (!json.has("remove")) json.add("remove", new JsonArray());
            json.getAsJsonArray("remove").add("#" + tag.location());
            return this;
        }
    }
}
