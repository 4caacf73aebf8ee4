// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * Unregistered and without Minecraft's max-health modifier.
     */
    public static final Holder<MobEffect> HEALTH_BOOST = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 16284963));
}
