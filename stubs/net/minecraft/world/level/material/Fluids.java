// Stand-in for the host (Minecraft), not the game: no fluid (f_76191_), water (f_76193_) and lava (f_76195_).
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid();
    public static final FlowingFluid f_76193_ = new FlowingFluid();
    public static final FlowingFluid f_76195_ = new FlowingFluid();
}
