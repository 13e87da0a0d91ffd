// Stand-in for the host (Minecraft), not the game: the id of a registered object.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public ResourceLocation m_135782_() {
        return location;
    }
}
