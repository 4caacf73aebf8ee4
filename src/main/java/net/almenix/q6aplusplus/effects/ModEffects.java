/*
 * Registers the mod's mob effects in the q6aplusplus namespace through a deferred register. The
 * effects enter the game registry only after register has been handed the mod event bus.
 */
package net.almenix.q6aplusplus.effects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "q6aplusplus");


    /**
     * ADD_MULTIPLIED_TOTAL multiplies the final value by one plus the amount, so at amplifier 0 an
     * attack damage of 4 becomes 4 × 3 = 12. Reusing the same modifier id means reapplying the
     * effect replaces the modifier instead of stacking it.
     */
    public static final Holder<MobEffect> SODIUM_OVERDOSE_EFFECT = MOB_EFFECTS.register("sodium_overdose",
            () -> new SodiumOverdoseEffect(MobEffectCategory.NEUTRAL, 12003625)
                    .addAttributeModifier(Attributes.ATTACK_DAMAGE,
                            ResourceLocation.fromNamespaceAndPath("q6aplusplus", "sodium_overdose"),
                            2.0F, // multiplies total attack damage
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));



    /**
     * Must run while the mod is being constructed, before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
