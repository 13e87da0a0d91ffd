// Stand-in for the host (Minecraft), not the game: a fluid that has a source.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean falling) {
        return defaultState;
    }
}
