// Stand-in for Minecraft's BlockLootSubProvider: one table per known block.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            ResourceLocation table = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath());
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loottable '" + table + "' for '" + id + "'");
            output.accept(ResourceKey.create(Registries.LOOT_TABLE, table), map.remove(block));
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected void dropSelf(Block block) { add(block, pool(LootItem.lootTableItem(block))); }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }

    protected void add(Block block, LootTable.Builder builder) { map.put(block, builder); }

    protected LootTable.Builder createSlabItemTable(Block block) {
        JsonObject count = json("{function:'minecraft:set_count',count:2.0,conditions:[" + state(block, "type:'double'") + "]}");
        return pool(applyExplosionDecay(block, LootItem.lootTableItem(block).apply(new LootItemFunction.Builder(count))));
    }

    protected LootTable.Builder createDoorTable(Block block) { return pool(LootItem.lootTableItem(block).when(json(state(block, "half:'lower'")))); }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder builder) {
        ResourceKey<?> silkTouch = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH).key();
        JsonObject condition = json("{condition:'minecraft:match_tool',enchantment:'" + silkTouch.location() + "',min_level:1}");
        return pool(LootItem.lootTableItem(block).when(condition).otherwise(builder));
    }

    protected LootPoolEntryContainer.Builder applyExplosionDecay(ItemLike item, LootPoolEntryContainer.Builder builder) {
        return builder.apply(new LootItemFunction.Builder(json("{function:'minecraft:explosion_decay'}")));
    }

    private static LootTable.Builder pool(LootPoolEntryContainer.Builder entry) {
        LootTable.Builder table = LootTable.lootTable();
        table.pools.add(json("{rolls:1.0,entries:[" + entry.json + "]}"));
        return table;
    }

    private static String state(Block block, String property) {
        return "{condition:'minecraft:block_state_property',block:'" + BuiltInRegistries.BLOCK.getKey(block) + "',properties:{" + property + "}}";
    }

    private static JsonObject json(String text) { return JsonParser.parseString(text).getAsJsonObject(); }
}
