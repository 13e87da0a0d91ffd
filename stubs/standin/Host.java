// Stand-in for the host (Forge loading Minecraft), not the game: loads the mod and prints what it registered.
package standin;

import java.util.HashMap;
import java.util.Map;

import calmedex.thepotsmod.ThePotsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    private static boolean loaded;

    /** Constructs the @Mod class, then posts the registration events on the mod bus: blocks, then items. Once. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        new ThePotsMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) {
        load();
        ForgeRegistries.BLOCKS.entries().keySet().forEach(id -> System.out.println("block " + id));
        Map<Item, ResourceLocation> itemIds = new HashMap<>();
        ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
            itemIds.put(item, id);
            System.out.println("item " + id);
        });
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256725_);
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        tab.stacks.forEach(stack -> System.out.println(
                "tab " + tab.getTabKey().m_135782_() + ": " + stack.count + " " + itemIds.get(stack.m_41720_())));
    }
}
