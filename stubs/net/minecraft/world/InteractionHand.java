// Stand-in for the host (Minecraft), not the game: a player's hands.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
