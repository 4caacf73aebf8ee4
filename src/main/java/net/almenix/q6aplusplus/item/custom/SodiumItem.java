package net.almenix.q6aplusplus.item.custom;

import net.minecraft.world.item.Item;

/**
 * What sodium does in the rain or in water lives in SodiumRainPlayerHand.
 */
public class SodiumItem extends Item {
    public SodiumItem(Properties properties) {
        super(properties);
    }
}
