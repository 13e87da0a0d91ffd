// Stand-in for Forge's host, not Forge: a registered object, present once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    T value;

    RegistryObject(ResourceKey<T> key) {
        this.key = key;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry object not present: " + key.m_135782_());
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
