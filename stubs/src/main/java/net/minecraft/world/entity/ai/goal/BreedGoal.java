// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {}
    /**
     * Always false here, unlike Minecraft's goal.
     */
    public boolean canUse() { return false; }
}
