// Stand-in for the host (Minecraft), not the game: a particle to add.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
