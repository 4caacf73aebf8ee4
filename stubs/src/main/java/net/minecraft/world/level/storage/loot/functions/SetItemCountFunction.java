// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    /**
     * Accepts only a uniform range, where Minecraft takes any number provider.
     */
    public static String setCount(UniformGenerator value) { return "{function:'minecraft:set_count',count:{min:" + value.min() + ",max:" + value.max() + "}}"; }
}
