// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static String addOreBonusCount(Holder<Enchantment> enchantment) {
        // Throws for a holder that is not a Reference; Minecraft accepts any holder.
        return "{function:'minecraft:apply_bonus',enchantment:'" + ((Holder.Reference<Enchantment>) enchantment).key().location() + "',formula:'minecraft:ore_drops'}";
    }
}
