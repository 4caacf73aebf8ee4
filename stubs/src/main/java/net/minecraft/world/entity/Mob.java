// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final LookControl lookControl = new LookControl(this);
    protected final PathNavigation navigation = new PathNavigation(this, level());

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.isClientSide) registerGoals();
    }
    protected void registerGoals() {}
    /**
     * Only goals run here; Minecraft's Mob also ticks target goals, navigation and its controls.
     */
    protected void serverAiStep() { goalSelector.tick(); }
    public PathNavigation getNavigation() { return navigation; }
    public LookControl getLookControl() { return lookControl; }
}
