// Stand-in for the host (Minecraft), not the game: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144133_ = new SoundEvent(), f_11942_ = new SoundEvent(),
            f_144098_ = new SoundEvent(), f_144096_ = new SoundEvent();
}
