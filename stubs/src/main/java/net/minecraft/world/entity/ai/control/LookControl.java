// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    protected Entity wanted;

    public LookControl(Mob mob) {}
    /**
     * This stays true once a target is set; Minecraft's turns false a few ticks after the last
     * setLookAt.
     */
    public boolean isLookingAtTarget() { return wanted != null; }
    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) { wanted = entity; }
}
