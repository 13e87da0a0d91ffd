// Stand-in for the host (Minecraft), not the game: a particle with no options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
