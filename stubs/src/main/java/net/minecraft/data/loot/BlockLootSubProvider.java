// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class BlockLootSubProvider {
    protected final HolderLookup.Provider registries;
    private final Map<Block, LootTable.Builder> map = new HashMap<>();
    /**
     * Drops the resistant set and flags; Minecraft uses the set to exempt those items from
     * explosion decay.
     */
    protected BlockLootSubProvider(Set<Item> resistant, FeatureFlagSet flags, HolderLookup.Provider registries) { this.registries = registries; }
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            ResourceLocation table = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath());
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loottable " + table);
            output.accept(table, map.get(block));
        }
    }
    /**
     * Omits the survives_explosion condition Minecraft puts on a self drop.
     */
    protected void dropSelf(Block block) { map.put(block, pool(LootItem.lootTableItem(block).json)); }
    protected void add(Block block, Function<Block, LootTable.Builder> factory) { map.put(block, factory.apply(block)); }
    /**
     * Always adds explosion decay, even for items Minecraft would exempt as explosion resistant.
     */
    protected LootItem applyExplosionDecay(ItemLike item, LootItem entry) { return entry.apply("{function:'minecraft:explosion_decay'}"); }
    protected LootTable.Builder createDoorTable(Block block) { return pool(LootItem.lootTableItem(block).when(state(block, "half:'lower'")).json); }
    protected LootTable.Builder createSlabItemTable(Block block) { return pool(LootItem.lootTableItem(block).apply("{function:'minecraft:set_count',count:2.0,conditions:[" + state(block, "type:'double'") + "]}").json); }
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem otherwise) {
        LootItem self = LootItem.lootTableItem(block).when("{condition:'minecraft:match_tool',enchantment:'" + Enchantments.SILK_TOUCH.location() + "',min_level:1}");
        return pool("{type:'minecraft:alternatives',children:[" + self.json + "," + otherwise.json + "]}");
    }
    private static LootTable.Builder pool(Object entry) { return new LootTable.Builder("{rolls:1.0,entries:[" + entry + "]}"); }
    private static String state(Block block, String property) { return "{condition:'minecraft:block_state_property',block:'" + BuiltInRegistries.BLOCK.getKey(block) + "',properties:{" + property + "}}"; }
}
