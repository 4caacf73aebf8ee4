// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu> void create(MenuType<M> type, Minecraft minecraft, int id, Component title) {
        var constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
        var inventory = minecraft.player.getInventory();
        // Sets screen directly and gives the menu an empty data buffer; an unregistered type
        // throws here, where Minecraft only logs a warning.
        minecraft.screen = constructor.create(type.create(id, inventory, new RegistryFriendlyByteBuf(Unpooled.buffer())), inventory, title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
