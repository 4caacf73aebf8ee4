// Stand-in for NeoForge's ItemStackHandler: slots of stacks that insert, extract and save.
package net.neoforged.neoforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    protected int getStackLimit(int slot, ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
    protected void onContentsChanged(int slot) {}

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack here = stacks.get(slot);
        int moved = Math.min(stack.getCount(), getStackLimit(slot, stack) - here.getCount());
        if (moved <= 0 || !here.isEmpty() && !ItemStack.isSameItemSameComponents(stack, here)) return stack;
        if (!simulate) setStackInSlot(slot, stack.copyWithCount(here.getCount() + moved));
        return stack.copyWithCount(stack.getCount() - moved);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack here = stacks.get(slot);
        int taken = Math.min(amount, Math.min(here.getCount(), here.getMaxStackSize()));
        if (!simulate && taken > 0) setStackInSlot(slot, here.copyWithCount(here.getCount() - taken));
        return here.copyWithCount(taken);
    }

    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        ListTag items = new ListTag();
        stacks.forEach(stack -> items.add(stack.save(provider)));
        CompoundTag tag = new CompoundTag();
        tag.put("Items", items);
        return tag;
    }

    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        ListTag items = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < items.size(); i++) stacks.set(i, ItemStack.parseOptional(provider, items.getCompound(i)));
    }
}
