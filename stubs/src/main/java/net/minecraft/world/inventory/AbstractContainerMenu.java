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
    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }
    /**
     * The button is ignored, so a pickup always takes or places the whole stack, and a carried
     * stack over a different item stays carried; Minecraft takes half on right click and swaps
     * unlike stacks.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = slots.get(slotId);
        ItemStack here = slot.getItem();
        if (clickType == ClickType.QUICK_MOVE) quickMoveStack(player, slotId);
        else if (carried.isEmpty()) carried = slot.remove(here.getCount());
        else if (here.isEmpty() || ItemStack.isSameItemSameComponents(here, carried)) {
            int count = Math.min(carried.getCount(), carried.getMaxStackSize() - here.getCount());
            slot.set(carried.copyWithCount(here.getCount() + count));
            carried.shrink(count);
        }
    }
    public void removed(Player player) {
        player.getInventory().add(carried);
        carried = ItemStack.EMPTY;
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.getCount();
        for (boolean intoEmpty : new boolean[] {false, true}) {
            for (int k = start; k < end && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k + start : k);
                ItemStack here = slot.getItem();
                int count = Math.min(stack.getCount(), stack.getMaxStackSize() - here.getCount());
                if (count > 0 && (intoEmpty ? here.isEmpty() : !here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here))) {
                    slot.set(stack.copyWithCount(here.getCount() + count));
                    stack.shrink(count);
                }
            }
        }
        return stack.getCount() < before;
    }
}
