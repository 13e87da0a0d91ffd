// Stand-in for the host (Minecraft), not the game: random draws.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();

    double m_188500_();
}
