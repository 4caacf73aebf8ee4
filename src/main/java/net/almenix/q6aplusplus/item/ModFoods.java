/*
 * Defines the shared food property constants that item registrations in ModItems attach through
 * Item.Properties.food. Each constant is built once when the class loads. Each effect supplier is
 * paired with a probability that is rolled every time the food is eaten.
 */
package net.almenix.q6aplusplus.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.almenix.q6aplusplus.effects.ModEffects;

public class ModFoods {
    public static final FoodProperties ROASTED_HORSE_MEAT = new FoodProperties.Builder()
            .nutrition(14)
            .saturationModifier(1.6f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 12000, 1), 1F)
            .build();

    public static final FoodProperties RAW_HORSE_MEAT = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(1.2f)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000), 0.33f)
            .build();

    public static final FoodProperties SALT = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(1.2f)
            .effect(() ->new MobEffectInstance(ModEffects.SODIUM_OVERDOSE_EFFECT, 600), 1F)
            .alwaysEdible()
            .build();

    public static final FoodProperties JAMON = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(2.4f)
            .fast()
            .alwaysEdible()
            .build();
}
