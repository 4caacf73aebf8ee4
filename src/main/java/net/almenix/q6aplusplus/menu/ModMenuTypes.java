/*
 * Declares the mod's menu types in a deferred register under the q6aplusplus namespace; register
 * must receive the mod event bus so the entries are created.
 */
package net.almenix.q6aplusplus.menu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.menu.custom.ItemRailgunMenu;

public class ModMenuTypes {
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "q6aplusplus");
	
	/**
	 * The client-side factory ignores the extra data buffer and builds the menu from the player's
	 * main-hand stack.
	 */
	public static final Supplier<MenuType<ItemRailgunMenu>> ITEM_RAILGUN = MENUS.register("item_railgun",
			() -> IMenuTypeExtension.create((id, inv, data) -> new ItemRailgunMenu(id, inv, inv.player.getMainHandItem())));
	
	public static void register(IEventBus eventBus) {
		MENUS.register(eventBus);
	}
}
