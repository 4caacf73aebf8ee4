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
            if (running.contains(goal) || goal.getFlags().stream().anyMatch(f -> lockedFlags.containsKey(f)
                    && priorities.get(lockedFlags.get(f)) <= priorities.get(goal)) || !goal.canUse()) continue;
            goal.getFlags().stream().map(lockedFlags::get).filter(Objects::nonNull).distinct().toList().forEach(this::stop);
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
