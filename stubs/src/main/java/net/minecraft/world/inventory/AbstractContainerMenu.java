// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        ItemStack here = slot.getItem();
        if (clickType == ClickType.QUICK_MOVE) {
            for (ItemStack moved = here; !moved.isEmpty() && slot.getItem().is(moved.getItem()); ) moved = quickMoveStack(player, slotId);
        } else if (carried.isEmpty()) {
            carried = slot.remove(button == 0 ? here.getCount() : (here.getCount() + 1) / 2);
        } else if (here.isEmpty() || ItemStack.isSameItemSameComponents(here, carried)) {
            int n = Math.min(button == 0 ? carried.getCount() : 1, carried.getMaxStackSize() - here.getCount());
            if (n > 0) {
                slot.set(carried.copyWithCount(here.getCount() + n));
                carried.shrink(n);
            }
        } else if (carried.getCount() <= carried.getMaxStackSize()) {
            slot.set(carried);
            carried = here;
        }
    }

    public void removed(Player player) {
        player.getInventory().add(carried);
        carried = ItemStack.EMPTY;
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.getCount();
        for (int pass = stack.isStackable() ? 0 : 1; pass < 2; pass++) {
            for (int k = start; k < end && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k + start : k);
                ItemStack here = slot.getItem();
                int n = Math.min(stack.getCount(), stack.getMaxStackSize() - here.getCount());
                if (n > 0 && (pass == 0 ? ItemStack.isSameItemSameComponents(stack, here) : here.isEmpty())) {
                    slot.set(stack.copyWithCount(here.getCount() + n));
                    stack.shrink(n);
                }
            }
        }
        return stack.getCount() < before;
    }
}
