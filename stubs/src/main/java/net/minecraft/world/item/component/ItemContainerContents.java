// Stand-in for Minecraft's ItemContainerContents: stacks kept on a stack, by slot.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.stream.*;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
    private final List<ItemStack> items;

    private ItemContainerContents(List<ItemStack> items) {
        this.items = items;
    }

    public static ItemContainerContents fromItems(List<ItemStack> items) {
        int size = items.size();
        while (size > 0 && items.get(size - 1).isEmpty()) {
            size--;
        }
        return new ItemContainerContents(items.subList(0, size).stream().map(ItemStack::copy).toList());
    }

    public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
    @Override
    public int hashCode() { return items.size(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemContainerContents contents && contents.items.size() == items.size()
                && IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), contents.items.get(i)));
    }
}
