// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Integer> priorities = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();
    private final Map<Goal.Flag, Goal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void addGoal(int priority, Goal goal) { priorities.put(goal, priority); }
    public void tick() {
        List<Goal> goals = priorities.keySet().stream().sorted(Comparator.comparing(priorities::get)).toList();
        goals.stream().filter(g -> running.contains(g) && !g.canContinueToUse()).forEach(this::stop);
        for (Goal goal : goals) {
            List<Goal> lockers = goal.getFlags().stream().map(lockedFlags::get).filter(Objects::nonNull).distinct().toList();
            // Any goal with a lower priority number can take a held flag here; Minecraft also
            // needs the holder's isInterruptable to be true.
            if (running.contains(goal) || lockers.stream().anyMatch(g -> priorities.get(g) <= priorities.get(goal)) || !goal.canUse()) continue;
            lockers.forEach(this::stop);
            goal.getFlags().forEach(f -> lockedFlags.put(f, goal));
            running.add(goal);
            goal.start();
        }
        goals.stream().filter(running::contains).forEach(Goal::tick);
    }
    private void stop(Goal goal) {
        running.remove(goal);
        lockedFlags.values().removeIf(g -> g == goal);
        goal.stop();
    }
}
