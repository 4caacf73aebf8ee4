// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.*;

public record Ingredient(ItemLike... items) {
    public static Ingredient of(ItemLike... items) { return new Ingredient(items); }
}
