// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public final JsonObject json = new JsonObject();
    public static LootItem lootTableItem(ItemLike item) {
        LootItem entry = new LootItem();
        entry.json.addProperty("type", "minecraft:item");
        entry.json.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return entry;
    }
    /**
     * Takes JSON text, parsed on each call, where Minecraft takes a function builder.
     */
    public LootItem apply(String function) { return add("functions", function); }
    public LootItem when(String condition) { return add("conditions", condition); }
    private LootItem add(String list, String element) {
        if (!json.has(list)) json.add(list, new JsonArray());
        json.getAsJsonArray(list).add(JsonParser.parseString(element));
        return this;
    }
}
