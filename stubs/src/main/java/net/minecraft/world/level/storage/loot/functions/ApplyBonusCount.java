// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonParser;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        String id = ((Holder.Reference<Enchantment>) enchantment).key().location().toString();
        return new LootItemFunction.Builder(JsonParser.parseString("{function:'minecraft:apply_bonus',enchantment:'" + id + "',formula:'minecraft:ore_drops'}").getAsJsonObject());
    }
}
