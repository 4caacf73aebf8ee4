// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    protected void onContentsChanged(int slot) {}
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        ListTag items = new ListTag();
        // NeoForge stores a Size and only non-empty stacks with Slot indexes; here every slot is
        // listed in order.
        for (ItemStack stack : stacks) items.add(stack.save(provider));
        tag.put("Items", items);
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        ListTag items = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < items.size(); i++) stacks.set(i, ItemStack.parseOptional(provider, items.getCompound(i)));
    }
}
