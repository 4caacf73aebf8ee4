package net.almenix.q6aplusplus.item.custom;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/**
 * What sodium does in the rain or in water lives in SodiumRainPlayerHand.
 */
public class SodiumBlockItem extends BlockItem {
    public SodiumBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
