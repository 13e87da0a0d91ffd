// Stand-in for the host (Minecraft), not the game: the particles the mod adds.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(), f_123744_ = new SimpleParticleType(),
            f_123745_ = new SimpleParticleType(), f_175834_ = new SimpleParticleType();
}
