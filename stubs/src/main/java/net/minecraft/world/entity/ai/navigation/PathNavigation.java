// Stand-in for Minecraft's PathNavigation: finds no paths.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PathNavigation {
    public PathNavigation(Mob mob, Level level) {}
    public boolean moveTo(Entity entity, double speedModifier) { return false; }
    public void stop() {}
}
