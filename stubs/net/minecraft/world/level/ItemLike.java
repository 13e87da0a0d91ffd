// Stand-in for the host (Minecraft), not the game: what an item stack can be made of.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
