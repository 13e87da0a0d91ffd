// Stand-in for the host (Minecraft), not the game: where a sound comes from.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
