// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items = NonNullList.create();
    private final List<Consumer<Container>> listeners = new ArrayList<>();
    public SimpleContainer(ItemStack... stacks) { items.addAll(List.of(stacks)); }
    public void addListener(Consumer<Container> listener) { listeners.add(listener); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setChanged() { listeners.forEach(listener -> listener.accept(this)); }
    public NonNullList<ItemStack> getItems() { return items; }
    public ItemStack removeItem(int slot, int amount) {
        ItemStack taken = getItem(slot).split(amount);
        // setChanged runs here even when nothing is taken; Minecraft's SimpleContainer calls it
        // only when the removed stack is not empty.
        setChanged();
        return taken;
    }
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        setChanged();
    }
}
