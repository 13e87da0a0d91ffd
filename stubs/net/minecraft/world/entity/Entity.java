// Stand-in for the host (Minecraft), not the game: anything in the world that is not a block.
package net.minecraft.world.entity;

public class Entity {
}
