/*
 * Mod entry point: construction attaches the block and item deferred registers to the mod event
 * bus, and each creative tab build adds one ItemStack per registered block to a single tab.
 */
package calmedex.thepotsmod;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import calmedex.thepotsmod.init.initBlocks;
import calmedex.thepotsmod.init.initItems;

@Mod(ThePotsMod.MOD_ID)
public class ThePotsMod {

    public static final String MOD_ID = "thepotsmod";

    public ThePotsMod() {
        IEventBus MOD_EVENTBUS = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the creative tab listener and deferred registers
        MOD_EVENTBUS.addListener(this::onCreativeModeTabEvent);
        // Deferred registers must be attached to the mod bus during construction, before registry
        // events fire, so their entries get registered.
        initBlocks.BLOCKS.register(MOD_EVENTBUS);
        initItems.ITEMS.register(MOD_EVENTBUS);
        initItems.register();
    }

    private void onCreativeModeTabEvent(BuildCreativeModeTabContentsEvent event) {
        // Reference comparison; only the f_256725_ tab receives the block stacks.
        if(event.getTabKey() == CreativeModeTabs.f_256725_) {
            // b.get() is resolved here, after registration has completed.
            initBlocks.BLOCKS.getEntries().forEach(b -> event.m_246342_(new ItemStack(b.get())));
        }
    }

}
