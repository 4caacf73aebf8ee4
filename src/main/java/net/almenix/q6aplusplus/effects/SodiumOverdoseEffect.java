package net.almenix.q6aplusplus.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its attack damage modifier is added in ModEffects.
 */
public class SodiumOverdoseEffect extends MobEffect {
    public SodiumOverdoseEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
