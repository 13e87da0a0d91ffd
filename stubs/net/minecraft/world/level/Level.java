// Stand-in for the host (Minecraft), not the game: a world of block states by position, the server's
// unless f_46443_ (client side) is set, that keeps the sounds, particles, neighbour updates and
// entities it is given, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements BlockGetter {
    public boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<BlockPos> updates = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource() {
        private final Random random = new Random();

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }
    };

    /**
     * Unset positions give null here and air in the game.
     */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    /**
     * Flags are ignored and true is always returned; in the game, flag 3 also updates neighbours
     * and clients.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (!state.equals(old)) {
            if (old != null) {
                old.m_60734_().m_6810_(old, this, pos, state, false);
            }
            state.m_60734_().m_6807_(state, this, pos, old, false);
        }
        return true;
    }

    public FluidState m_6425_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Fluids.f_76191_.defaultState : state.m_60734_().m_5888_(state);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                        boolean delayed) {
        sounds.add(sound);
    }

    /**
     * Recorded on either side, while a server world in the game shows none.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    /**
     * Only records pos; the game notifies the blocks around it.
     */
    public void m_46672_(BlockPos pos, Block block) {
        updates.add(pos);
    }

    public RandomSource m_213780_() {
        return random;
    }
}
