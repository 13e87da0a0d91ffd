// Stand-in for the host (Minecraft), not the game: the fluid in a place.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;

    public FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid m_76152_() {
        return type;
    }
}
