// Stand-in for the host (Minecraft), not the game: what blocks can be read from.
package net.minecraft.world.level;

public interface BlockGetter {
}
