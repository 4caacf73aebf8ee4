// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();
    public List<S> getPossibleStates() { return states; }
    public static class Builder<O, S> {
        private final List<BooleanProperty> properties = new ArrayList<>();
        public Builder(O owner) {}
        /**
         * Accepts only boolean properties, unlike Minecraft's builder, which takes any property
         * type.
         */
        public Builder<O, S> add(BooleanProperty... added) { properties.addAll(List.of(added)); return this; }
        public StateDefinition<O, S> create(java.util.function.Function<Map<BooleanProperty, Boolean>, S> factory) {
            var definition = new StateDefinition<O, S>();
            for (int i = 0; i < 1 << properties.size(); i++) {
                var values = new HashMap<BooleanProperty, Boolean>();
                for (int j = 0; j < properties.size(); j++) values.put(properties.get(j), (i >> j & 1) == 0);
                definition.states.add(factory.apply(values));
            }
            return definition;
        }
    }
}
