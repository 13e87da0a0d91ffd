// Stand-in for the host (Minecraft), not the game: a block's properties and the base of its states.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * These setters record nothing, unlike the game's, which keep each setting for the block.
         */
        public Properties m_60966_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_278166_(PushReaction reaction) {
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        public Block m_60734_() {
            return owner;
        }
    }
}
