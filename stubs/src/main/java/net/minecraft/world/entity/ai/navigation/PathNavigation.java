// Stand-in for Minecraft's PathNavigation: records its target only.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    private Entity target;

    public PathNavigation(Mob mob, Level level) {}
    public boolean moveTo(Entity entity, double speedModifier) { return (target = entity) != null; }
    public void stop() { target = null; }
    public boolean isDone() { return target == null; }
}
