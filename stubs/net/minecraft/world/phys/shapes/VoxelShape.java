// Stand-in for the host (Minecraft), not the game: one box, in blocks: min x, y, z, then max x, y, z.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
    public final double[] bounds;

    public VoxelShape(double... bounds) {
        this.bounds = bounds;
    }
}
