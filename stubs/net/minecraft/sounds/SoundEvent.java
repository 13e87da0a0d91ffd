// Stand-in for the host (Minecraft), not the game: a sound.
package net.minecraft.sounds;

public class SoundEvent {
}
