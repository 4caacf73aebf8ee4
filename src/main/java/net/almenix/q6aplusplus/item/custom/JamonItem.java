/*
 * Slice item whose eating time is fixed at 12 ticks, overriding the food timing.
 */
package net.almenix.q6aplusplus.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class JamonItem extends Item {
    public JamonItem(Properties properties) {
        super(properties);
    }

    /**
     * The stack and entity are ignored, so every user eats in 12 ticks.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 12;  // 12 ticks = ~0.6 seconds (faster eating)
    }
}
