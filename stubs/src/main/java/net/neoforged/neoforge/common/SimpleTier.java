// Stand-in for NeoForge's SimpleTier: a tool tier made from plain values.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record SimpleTier(TagKey<Block> getIncorrectBlocksForDrops, int getUses, float speed, float getAttackDamageBonus, int enchantmentValue,
        Supplier<Ingredient> repairIngredient) implements Tier {
    public Ingredient getRepairIngredient() { return repairIngredient.get(); }
}
