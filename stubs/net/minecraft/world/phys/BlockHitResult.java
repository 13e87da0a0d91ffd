// Stand-in for the host (Minecraft), not the game: where a block was clicked.
package net.minecraft.world.phys;

public class BlockHitResult {
}
