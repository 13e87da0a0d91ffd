// Stand-in for Forge's host, not Forge: the block and item registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry();
    public static final IForgeRegistry<Item> ITEMS = registry();

    private static <V> IForgeRegistry<V> registry() {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        // A plain map with no duplicate check or freezing, unlike Forge's registries.
        return () -> entries;
    }
}
