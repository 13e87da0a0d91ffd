// Stand-in for the host (Minecraft), not the game: an item, with its durability (0 for none).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final int durability;

    public Item(Properties properties) {
        this(0);
    }

    Item(int durability) {
        this.durability = durability;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
    }
}
