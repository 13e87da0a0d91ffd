// Stand-in for the host (Minecraft), not the game: a named property and its values, lowest first.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Objects;

public abstract class Property<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Property<?> p && p.getClass() == getClass() && p.name.equals(name) && p.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, values);
    }
}
