// Stand-in for the host (Minecraft), not the game: an owner with a value for each declared property.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** The state of the same owner with these values. */
    protected abstract S with(Map<Property<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        T value = (T) values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " of " + owner);
        }
        return value;
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Makes a new state on each call, compared with equals below, while Minecraft returns a
        // shared prebuilt state, so comparing by identity fails here.
        return with(changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateHolder<?, ?> state && state.owner == owner && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, values);
    }
}
