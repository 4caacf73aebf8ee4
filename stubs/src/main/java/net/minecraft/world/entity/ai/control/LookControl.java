// Stand-in for Minecraft's LookControl: turns the head.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    protected Entity wanted;
    protected float yMaxRotSpeed;

    public LookControl(Mob mob) { this.mob = mob; }

    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
        wanted = entity;
        yMaxRotSpeed = deltaYaw;
    }

    public void tick() {
        if (wanted == null) return;
        float yaw = (float) Math.toDegrees(Math.atan2(wanted.getZ() - mob.getZ(), wanted.getX() - mob.getX())) - 90.0F;
        mob.yHeadRot += Math.max(-yMaxRotSpeed, Math.min(yMaxRotSpeed, ((yaw - mob.yHeadRot) % 360 + 540) % 360 - 180));
        wanted = null;
    }
}
