/*
 * Defines the aluminium tool tier used by ModItems.ALUMINIUM_KNIFE.
 */
package net.almenix.q6aplusplus.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.almenix.q6aplusplus.util.ModTags;

public class ModToolTiers {
    /**
     * Arguments in order: blocks-tag this tier cannot mine, 192 uses, mining speed 5, attack bonus
     * 2, enchantability 32, and aluminium ingots as the repair ingredient.
     */
    public static final Tier ALUMINIUM = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_ALUMINIUM_TOOL, 192, 5, 2, 32, () -> Ingredient.of(ModItems.ALUMINIUM_INGOT));

}
