/*
 * Container menu over the railgun's stored items. A SimpleContainer is filled from
 * ItemRailgun.getStoredStacks, and a listener writes every change back to the railgun stack. The
 * grid is followed by 36 player inventory slots. Shift-click moves stacks between the grid and the
 * player's inventory, and the menu stays open only while that same stack object is in one of the
 * player's hands.
 */
package net.almenix.q6aplusplus.menu.custom;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.menu.ModMenuTypes;

/**
 * The railgun's 9 stored stacks in a 3×3 grid over the player's inventory, laid out as the
 * dispenser's.
 */
public class ItemRailgunMenu extends AbstractContainerMenu {
    /**
     * Menu slots 0 to 8 are the railgun grid and slots 9 to 44 are the player's inventory.
     * quickMoveStack relies on this split.
     */
    private static final int RAILGUN_SLOTS = 9;

    private final ItemStack railgun;
    private final SimpleContainer railgunContainer;

    public ItemRailgunMenu(int pContainerId, Inventory pPlayerInventory, ItemStack pRailgun) {
        super(ModMenuTypes.ITEM_RAILGUN.get(), pContainerId);
        this.railgun = pRailgun;
        // The container takes the length of the stored list as its size, and the slots below use
        // its indices 0 to 8.
        this.railgunContainer = new SimpleContainer(ItemRailgun.getStoredStacks(pRailgun).toArray(new ItemStack[0]));
        // Every change to the 9 slots is written back to the railgun stack at once.
        this.railgunContainer.addListener(container -> ItemRailgun.saveStoredStacks(railgun, railgunContainer.getItems()));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Example: row 1, col 2 is container index 5, drawn at x 62 + 36 = 98 and y 17 +
                // 18 = 35.
                this.addSlot(new Slot(railgunContainer, col + row * 3, 62 + col * 18, 17 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9 to 35 are the main grid; the hotbar, indices 0 to 8,
                // is added next on the row at y 142.
                this.addSlot(new Slot(pPlayerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(pPlayerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        Slot slot = this.slots.get(pIndex);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        if (pIndex < RAILGUN_SLOTS) {
            // Moving out of the railgun fills the player slots from the end, so the hotbar is
            // tried first.
            if (!this.moveItemStackTo(stack, RAILGUN_SLOTS, this.slots.size(), true)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveItemStackTo(stack, 0, RAILGUN_SLOTS, false)) {
            return ItemStack.EMPTY;
        }

        if (stack.isEmpty()) {
            // A fully moved stack leaves the source slot empty. Otherwise setChanged reports the
            // changed count.
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // A non-empty return makes the caller retry while the slot still holds the same item;
        // returning EMPTY ends the shift-click.
        return original;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        // This compares object identity, so the menu closes once the exact stack opened with it
        // leaves both hands, even if an equal copy is held.
        return pPlayer.getMainHandItem() == railgun || pPlayer.getOffhandItem() == railgun;
    }
}
