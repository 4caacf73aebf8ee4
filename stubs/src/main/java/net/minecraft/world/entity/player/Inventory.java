// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    /**
     * Slots 36 to 39 throw here; Minecraft maps them to armor.
     */
    public ItemStack getItem(int slot) { return slot == 40 ? offhand.get(0) : items.get(slot); }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    public void setChanged() {}
    public void setItem(int slot, ItemStack stack) { if (slot == 40) offhand.set(0, stack); else items.set(slot, stack); }
    /**
     * The selected slot and the offhand get no priority here, unlike Minecraft.
     */
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        for (ItemStack here : items) if (ItemStack.isSameItemSameComponents(here, stack)) here.grow(stack.split(here.getMaxStackSize() - here.getCount()).getCount());
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(stack.getMaxStackSize()));
        return stack.getCount() < before;
    }
}
