// Stand-in for Forge's host, not Forge: a registry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** What the registry holds, by id, in registration order. */
    Map<ResourceLocation, V> entries();
}
