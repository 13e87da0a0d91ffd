// Stand-in for the host (Minecraft), not the game: the one client, without a renderer.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public static Minecraft m_91087_() {
        return CLIENT;
    }
}
