// Stand-in for the host (Minecraft), not the game: a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(m_123341_() + direction.x, m_123342_() + direction.y, m_123343_() + direction.z);
    }
}
