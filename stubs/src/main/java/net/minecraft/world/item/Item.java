// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(":", "."); }
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return properties.food != null ? entity.eat(level, stack, properties.food) : stack; }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return properties.food != null ? properties.food.eatDurationTicks() : 0; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        FoodProperties food = properties.food;
        InteractionResult result = food == null ? InteractionResult.PASS : player.canEat(food.canAlwaysEat()) ? InteractionResult.CONSUME : InteractionResult.FAIL;
        if (result == InteractionResult.CONSUME) player.startUsingItem(hand);
        return new InteractionResultHolder<>(result, player.getItemInHand(hand));
    }
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;
        ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
