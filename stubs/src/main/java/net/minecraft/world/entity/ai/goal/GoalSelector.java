// Stand-in for Minecraft's GoalSelector: goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Integer> priorities = new HashMap<>();
    private final List<Goal> goals = new ArrayList<>();
    private final List<Goal> running = new ArrayList<>();
    private final Map<Goal.Flag, Goal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void addGoal(int priority, Goal goal) {
        priorities.put(goal, priority);
        goals.add(goal);
        goals.sort(Comparator.comparing(priorities::get));
    }

    public void tick() {
        goals.stream().filter(g -> running.contains(g) && !g.canContinueToUse()).forEach(this::stop);
        for (Goal goal : goals) {
            if (running.contains(goal) || !goal.getFlags().stream().allMatch(f -> !lockedFlags.containsKey(f)
                    || priorities.get(lockedFlags.get(f)) > priorities.get(goal)) || !goal.canUse()) continue;
            goal.getFlags().stream().map(lockedFlags::get).filter(g -> g != null).distinct().toList().forEach(this::stop);
            goal.getFlags().forEach(f -> lockedFlags.put(f, goal));
            running.add(goal);
            goal.start();
        }
        List.copyOf(running).stream().filter(running::contains).forEach(Goal::tick);
    }

    private void stop(Goal goal) {
        running.remove(goal);
        lockedFlags.values().removeIf(g -> g == goal);
        goal.stop();
    }
}
