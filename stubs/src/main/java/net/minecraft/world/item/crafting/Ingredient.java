// Stand-in for Minecraft's Ingredient: a test for one of some items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) { return new Ingredient(items); }

    @Override
    public boolean test(ItemStack stack) { return !stack.isEmpty() && Arrays.stream(items).anyMatch(item -> stack.is(item.asItem())); }
}
