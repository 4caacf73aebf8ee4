// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu containerMenu;
    public final List<Component> messages = new ArrayList<>();
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.ATTACK_SPEED); }
    public void tick() {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
        super.tick();
        cooldowns.tick();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public abstract boolean isSpectator();
    public abstract boolean isCreative();
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
    /**
     * Every slot except the main hand maps to index 40 here, so armor slots read the offhand
     * stack; Minecraft keeps separate armor slots.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot == EquipmentSlot.MAINHAND ? inventory.selected : 40); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.selected : 40, stack); }
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { foodData.eat(foodProperties); return super.eat(level, food, foodProperties); }
    /**
     * Messages only go to this list and standard output here.
     */
    public void sendSystemMessage(Component message) { messages.add(message); System.out.println("[CHAT] " + message.getString()); }
}
