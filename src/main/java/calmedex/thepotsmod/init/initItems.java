/*
 * Registers a BlockItem for every block queued in initBlocks, so no item has to be listed by hand.
 */
package calmedex.thepotsmod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import calmedex.thepotsmod.ThePotsMod;

public class initItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThePotsMod.MOD_ID);

    /**
     * Touching initBlocks.BLOCKS runs that class's field initialisers first, so all entries exist.
     * Call this once and before the item registry event, because a repeat would reuse the same
     * names.
     */
    public static void register() {
        // One block item per registered block, under the block's registry path
        initBlocks.BLOCKS.getEntries().forEach(block -> ITEMS.register(block.getKey().m_135782_().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties())));
    }
}
