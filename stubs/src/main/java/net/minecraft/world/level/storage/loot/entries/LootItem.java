// Stand-in for Minecraft's LootItem: an entry dropping one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootPoolEntryContainer.Builder lootTableItem(ItemLike item) {
        LootPoolEntryContainer.Builder builder = new LootPoolEntryContainer.Builder();
        builder.json.addProperty("type", "minecraft:item");
        builder.json.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return builder;
    }
}
