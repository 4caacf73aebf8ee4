/*
 * Client screen for ItemRailgunMenu. Its one override draws the background, and
 * AbstractContainerScreen draws the slots, the items and the labels on top.
 */
package net.almenix.q6aplusplus.menu.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Drawn on the vanilla dispenser background, which has the same 3×3 layout.
 */
public class ItemRailgunScreen extends AbstractContainerScreen<ItemRailgunMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.withDefaultNamespace("textures/gui/container/dispenser.png");

    public ItemRailgunScreen(ItemRailgunMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void renderBg(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // The image size keeps the AbstractContainerScreen defaults of 176 by 166, which the
        // menu's slot positions (hotbar at y 142) are laid out for.
        pGuiGraphics.blit(GUI_TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
    }
}
