// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public DamageSource generic() { return new DamageSource("generic", null, null); }
    public DamageSource explosion(Entity directEntity, Entity causingEntity) { return new DamageSource("explosion", directEntity, causingEntity); }
}
