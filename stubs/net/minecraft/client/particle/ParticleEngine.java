// Stand-in for the host (Minecraft), not the game: keeps the block break effects asked of it.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ParticleEngine {
    public final List<BlockState> destroyed = new ArrayList<>();

    public void m_107355_(BlockPos pos, BlockState state) {
        destroyed.add(state);
    }
}
