// Stand-in for the host (Minecraft), not the game: the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
