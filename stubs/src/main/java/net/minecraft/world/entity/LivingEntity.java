// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    public int swingTime;
    public float yBodyRot, yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = (float) attributes.getBaseValue(Attributes.MAX_HEALTH);
    }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH); }
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick(this, null));
        if (!useItem.isEmpty() && --useItemRemaining <= 0 && !level().isClientSide) {
            useItem.finishUsingItem(level(), this);
            useItem = ItemStack.EMPTY;
        }
        if (!level().isClientSide) serverAiStep();
        super.tick();
    }
    protected void serverAiStep() {}
    /**
     * Unlike Minecraft, only effects and the main-hand item add modifiers here, and the result is
     * not clamped to the attribute's range.
     */
    public double getAttributeValue(Holder<Attribute> attribute) {
        double[] terms = {attributes.getBaseValue(attribute), 1, 1};
        BiConsumer<Holder<Attribute>, AttributeModifier> apply = (a, modifier) -> {
            if (!a.equals(attribute)) return;
            if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) terms[2] *= 1 + modifier.amount();
            else terms[modifier.operation().ordinal()] += modifier.amount();
        };
        activeEffects.values().forEach(effect -> effect.getEffect().value().createModifiers(effect.getAmplifier(), apply));
        getMainHandItem().getAttributeModifiers().forEach(EquipmentSlot.MAINHAND, apply);
        return terms[0] * terms[1] * terms[2];
    }
    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    /**
     * Unlike Minecraft, there are no invulnerability ticks and no armor here, and death removes
     * the entity at once rather than after its death animation.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive() || level().isClientSide) return false;
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        health = Math.max(0, health - amount);
        if (health > 0) return true;
        // Here recentlyHit means that any mob hit it; Minecraft passes true only after a recent
        // hit by a player.
        dropCustomDeathLoot((ServerLevel) level(), source, lastHurtByMob != null);
        remove(RemovalReason.KILLED);
        return true;
    }
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public void setLastHurtByMob(LivingEntity mob) { lastHurtByMob = mob; }
    /**
     * Any current instance is replaced here; Minecraft merges the two and keeps the stronger or
     * longer effect.
     */
    public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return hands[slot.ordinal()]; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { hands[slot.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public void startUsingItem(InteractionHand hand) {
        if (getItemInHand(hand).isEmpty() || !useItem.isEmpty()) return;
        useItem = getItemInHand(hand);
        useItemRemaining = useItem.getUseDuration(this);
    }
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect effect : foodProperties.effects()) if (random.nextFloat() < effect.probability()) addEffect(effect.effect());
        food.shrink(1);
        return food;
    }
}
