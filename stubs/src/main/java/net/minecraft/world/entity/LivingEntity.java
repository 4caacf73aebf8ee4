// Stand-in for Minecraft's LivingEntity: health, attributes, effects, hands, using items.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributeSupplier;
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private LivingEntity lastHurtByMob;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    private InteractionHand usedItemHand;
    public int swingTime;
    public float yBodyRot, yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributeSupplier = DefaultAttributes.getSupplier(type);
        health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.WATER_MOVEMENT_EFFICIENCY);
    }

    @Override
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick(this, null) && onEffectRemoved(effect));
        if (isUsingItem() && getItemInHand(usedItemHand) != useItem) {
            stopUsingItem();
        } else if (isUsingItem() && --useItemRemaining <= 0 && !level().isClientSide) {
            ItemStack result = useItem.finishUsingItem(level(), this);
            if (result != useItem) setItemInHand(usedItemHand, result);
            stopUsingItem();
        }
        if (!level().isClientSide) serverAiStep();
        super.tick();
    }

    protected void serverAiStep() {
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        AttributeInstance instance = getAttribute(attribute);
        List<ResourceLocation> held = new ArrayList<>();
        getMainHandItem().getAttributeModifiers().forEach(EquipmentSlot.MAINHAND, (a, modifier) -> {
            if (a.equals(attribute) && !instance.hasModifier(modifier.id())) {
                instance.addTransientModifier(modifier);
                held.add(modifier.id());
            }
        });
        double value = instance.getValue();
        held.forEach(instance::removeModifier);
        return value;
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    @Override
    public boolean isAlive() { return !isRemoved() && health > 0; }

    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive() || level().isClientSide) return false;
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        setHealth(health - amount);
        if (health <= 0) die(source);
        return true;
    }

    public void die(DamageSource source) {
        if (level() instanceof ServerLevel serverLevel) dropCustomDeathLoot(serverLevel, source, lastHurtByMob != null);
        remove(RemovalReason.KILLED);
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
    }

    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public void setLastHurtByMob(LivingEntity mob) { lastHurtByMob = mob; }

    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old != null) {
            if (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()) return false;
            onEffectRemoved(old);
        }
        activeEffects.put(effect.getEffect(), effect);
        effect.getEffect().value().createModifiers(effect.getAmplifier(), (attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
        return true;
    }

    private boolean onEffectRemoved(MobEffectInstance effect) {
        effect.getEffect().value().createModifiers(effect.getAmplifier(), (attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
        setHealth(health);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        return removed != null && onEffectRemoved(removed);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }

    public void startUsingItem(InteractionHand hand) {
        if (getItemInHand(hand).isEmpty() || isUsingItem()) return;
        useItem = getItemInHand(hand);
        useItemRemaining = useItem.getUseDuration(this);
        usedItemHand = hand;
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect effect : foodProperties.effects()) {
            if (!level.isClientSide && random.nextFloat() < effect.probability()) addEffect(effect.effect());
        }
        food.shrink(1);
        return food;
    }
}
