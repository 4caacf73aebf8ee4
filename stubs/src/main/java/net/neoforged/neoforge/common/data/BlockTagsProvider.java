// Stand-in for NeoForge's BlockTagsProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.Gson;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();
    /**
     * Unlike NeoForge, the mod id and file helper are ignored, so references to missing files go
     * unchecked.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { this.output = output; this.lookup = lookup; }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Block> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender()); }
    /**
     * Joins the lookup and writes every tag at once, whereas Minecraft's run takes a CachedOutput
     * and returns a future.
     */
    public void run() {
        addTags(lookup.join());
        builders.forEach((tag, builder) -> DataProvider.saveStable(output, "data", "tags/block", tag.location(), new Gson().toJsonTree(builder)));
    }
    public static class TagAppender {
        private final List<String> values = new ArrayList<>();
        private List<String> remove;
        public TagAppender addTag(TagKey<Block> tag) { values.add("#" + tag.location()); return this; }
        public TagAppender add(Block... blocks) {
            for (Block block : blocks) values.add(BuiltInRegistries.BLOCK.getKey(block).toString());
            return this;
        }
        public TagAppender remove(TagKey<Block> tag) {
            if (remove == null) remove = new ArrayList<>();
            remove.add("#" + tag.location());
            return this;
        }
    }
}
