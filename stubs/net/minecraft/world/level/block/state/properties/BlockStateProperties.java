// Stand-in for the host (Minecraft), not the game: the shared block properties the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}
