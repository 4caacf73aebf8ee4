package net.almenix.q6aplusplus.util;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.almenix.q6aplusplus.item.ModItems;

public class ModItemProperties {
	public static void addCustomItemProperties() {
		ItemProperties.register(
				ModItems.JAMON.get(),
				ResourceLocation.fromNamespaceAndPath("q6aplusplus", "jamon_stage"),
				(stack, level, entity, seed) -> {
					return getJamonStage(stack);
				}
		);
	}
	
	/**
	 * Returns a float representing the jamon stage:
	 * 0 = untouched (damage 0)
	 * 1–6 = progressive bites (every 15 damage = 1 bite, capped at 6)
	 * 6 = fully eaten (max damage)
	 */
	private static float getJamonStage(ItemStack stack) {
		int maxDamage = stack.getMaxDamage();
		int damage = stack.getDamageValue();
		
		// Damage 0 is checked first, so a stack whose max damage is also 0 gives stage 0, not 6.
		if (damage == 0) {
			return 0f;  // untouched jamon
		}
		if (damage >= maxDamage) {
			return 6f;  // fully eaten
		}
		
		
		// Damage 1 gives 1 and damage 16 gives 2; from damage 91 on the result would pass 6 and is
		// capped.
		int stage = (damage + 14) / 15;         // rounds up: damage 15 → 1, damage 30 → 2, etc.
		return Math.min(stage, 6);
	}
}
