// Stand-in for the host (Minecraft), not the game: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState with(Map<Property<?>, Comparable<?>> values) {
        return new BlockState(owner, values);
    }
}
