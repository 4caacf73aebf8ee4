// Stand-in for Minecraft's ItemEntity: a dropped stack with pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        setPos(x, y, z);
        item = stack;
    }

    @Override
    public void tick() {
        if (pickupDelay > 0) pickupDelay--;
        super.tick();
    }

    @Override
    protected double getDefaultGravity() { return 0.04; }
    public ItemStack getItem() { return item; }
    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
}
