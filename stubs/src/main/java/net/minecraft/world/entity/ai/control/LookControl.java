// Stand-in for Minecraft's LookControl: records what to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    protected Entity wanted;

    public LookControl(Mob mob) {}
    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) { wanted = entity; }
}
