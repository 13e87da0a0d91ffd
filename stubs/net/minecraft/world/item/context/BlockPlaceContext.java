// Stand-in for the host (Minecraft), not the game: where a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos) {
    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }
}
