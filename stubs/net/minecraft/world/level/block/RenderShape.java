// Stand-in for the host (Minecraft), not the game: how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL
}
