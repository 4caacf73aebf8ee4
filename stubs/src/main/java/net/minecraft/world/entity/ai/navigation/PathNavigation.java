// Stand-in for Minecraft's PathNavigation: records its target only.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PathNavigation {
    protected Entity target;

    public PathNavigation(Mob mob, Level level) {}
    public boolean moveTo(Entity entity, double speedModifier) { return (target = entity) != null; }
    public void stop() { target = null; }
}
