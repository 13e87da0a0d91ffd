// Stand-in for the host (Minecraft), not the game: the properties an owner declares.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final S lowest;

    private StateDefinition(S lowest) {
        this.lowest = lowest;
    }

    /** The state with each property at its lowest value. */
    public S m_61090_() {
        return lowest;
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> lowest = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                lowest.put(property, property.values.get(0));
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            // Builds one state with every property at its lowest value, while Minecraft builds
            // every combination here; this stub makes the others on demand.
            return new StateDefinition<>(factory.apply(owner, lowest));
        }
    }
}
