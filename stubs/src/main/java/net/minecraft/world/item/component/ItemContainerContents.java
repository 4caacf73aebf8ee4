// Stand-in for Minecraft's ItemContainerContents.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.item.*;

public record ItemContainerContents(List<ItemStack> items) {
    public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
    public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
}
