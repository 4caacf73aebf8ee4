// Stand-in for Minecraft's Inventory: a player's 36 slots, off hand (slot 40) and selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() { return items.get(selected); }
    public int getContainerSize() { return 41; }
    public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot == 40 ? offhand.get(0) : ItemStack.EMPTY; }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    public void setChanged() {}
    public boolean stillValid(Player player) { return player.isAlive(); }

    public void setItem(int slot, ItemStack stack) {
        if (slot < 36) items.set(slot, stack);
        else if (slot == 40) offhand.set(0, stack);
    }

    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        int max = Math.min(getMaxStackSize(), stack.getMaxStackSize());
        for (ItemStack here : items) {
            if (ItemStack.isSameItemSameComponents(here, stack) && here.isStackable()) {
                int moved = Math.max(0, Math.min(stack.getCount(), max - here.getCount()));
                here.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) items.set(i, stack.split(max));
        }
        return stack.getCount() < before;
    }
}
