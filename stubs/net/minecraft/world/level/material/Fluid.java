// Stand-in for the host (Minecraft), not the game: a fluid.
package net.minecraft.world.level.material;

public class Fluid {
    public final FluidState defaultState = new FluidState(this);
}
