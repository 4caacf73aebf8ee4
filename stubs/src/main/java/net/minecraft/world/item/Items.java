// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public class Items {
    public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, "air", new Item(new Item.Properties()));
    public static final Item DIRT = Registry.register(BuiltInRegistries.ITEM, "dirt", new BlockItem(net.minecraft.world.level.block.Blocks.DIRT, new Item.Properties()));
    public static final Item BONE = Registry.register(BuiltInRegistries.ITEM, "bone", new Item(new Item.Properties()));
}
