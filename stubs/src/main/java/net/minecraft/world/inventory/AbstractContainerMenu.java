// Stand-in for Minecraft's AbstractContainerMenu: slots, clicks with a carried stack, shift-moves.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public Slot getSlot(int index) { return slots.get(index); }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public ItemStack getCarried() { return carried; }

    public void setCarried(ItemStack stack) { carried = stack; }

    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        ItemStack here = slot.getItem();
        if (clickType == ClickType.QUICK_MOVE) {
            for (ItemStack moved = here; slot.mayPickup(player) && !moved.isEmpty() && slot.getItem().is(moved.getItem()); ) {
                moved = quickMoveStack(player, slotId);
            }
        } else if (here.isEmpty() || slot.mayPickup(player)) {
            if (carried.isEmpty()) {
                carried = slot.remove(button == 0 ? here.getCount() : (here.getCount() + 1) / 2);
            } else if (here.isEmpty() || ItemStack.isSameItemSameComponents(here, carried)) {
                int n = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried) - here.getCount());
                if (n > 0 && slot.mayPlace(carried)) {
                    slot.set(carried.copyWithCount(here.getCount() + n));
                    carried.shrink(n);
                }
            } else if (slot.mayPlace(carried) && carried.getCount() <= slot.getMaxStackSize(carried)) {
                slot.set(carried);
                carried = here;
            }
        }
    }

    public void removed(Player player) {
        player.getInventory().add(carried);
        if (!carried.isEmpty()) {
            player.drop(carried, false);
        }
        carried = ItemStack.EMPTY;
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.isStackable() ? 0 : 1; pass < 2; pass++) {
            for (int k = start; k < end && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k + start : k);
                ItemStack here = slot.getItem();
                int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - here.getCount());
                if (n > 0 && (pass == 0 ? ItemStack.isSameItemSameComponents(stack, here) : here.isEmpty() && slot.mayPlace(stack))) {
                    slot.set(stack.copyWithCount(here.getCount() + n));
                    stack.shrink(n);
                    moved = true;
                    if (pass == 1) {
                        break;
                    }
                }
            }
        }
        return moved;
    }
}
