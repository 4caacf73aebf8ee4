// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();

    public List<S> getPossibleStates() { return states; }

    public static class Builder<O, S> {
        private final O owner;
        private final List<BooleanProperty> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> add(BooleanProperty... added) { properties.addAll(List.of(added)); return this; }

        public StateDefinition<O, S> create(BiFunction<O, Map<BooleanProperty, Boolean>, S> factory) {
            StateDefinition<O, S> definition = new StateDefinition<>();
            for (int i = 0; i < 1 << properties.size(); i++) {
                Map<BooleanProperty, Boolean> values = new HashMap<>();
                for (int j = 0; j < properties.size(); j++) values.put(properties.get(j), (i >> j & 1) == 0);
                definition.states.add(factory.apply(owner, values));
            }
            return definition;
        }
    }
}
