// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
    public DamageSource generic() { return new DamageSource(null); }
    /**
     * directEntity is dropped here; Minecraft keeps it as the source's direct entity.
     */
    public DamageSource explosion(Entity directEntity, Entity causingEntity) { return new DamageSource(causingEntity); }
}
