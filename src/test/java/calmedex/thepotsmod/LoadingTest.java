/*
 * Checks what Host.load leaves behind, set up once for the class. The block and item registries
 * must hold exactly the plain pot plus a plain and a glazed pot for each dye colour, and each
 * block's item must be the BlockItem under its id. mods.toml must name the id from the @Mod
 * annotation. Posting creative-tab events on the mod bus must fill only one tab, with one stack
 * per block in block-registry order.
 */
package calmedex.thepotsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class LoadingTest {
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void registersEveryPotWithItsBlockItem() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>(Set.of(new ResourceLocation("thepotsmod", "pot")));
        for (DyeColor color : DyeColor.values()) {
            String path = "pot_" + color.name().toLowerCase();
            ids.add(new ResourceLocation("thepotsmod", path));
            ids.add(new ResourceLocation("thepotsmod", path + "_glazed"));
        }
        Map<ResourceLocation, Block> blocks = ForgeRegistries.BLOCKS.entries();
        Map<ResourceLocation, Item> items = ForgeRegistries.ITEMS.entries();
        // 16 colours times two families plus the plain pot gives 33; any clash between the built
        // ids would shrink the set and fail here.
        assertEquals(33, ids.size());
        assertEquals(ids, blocks.keySet());
        assertEquals(ids, items.keySet());
        blocks.forEach((id, block) -> {
            assertInstanceOf(BlockItem.class, items.get(id));
            // A stack made from the block finds its item through Block.asItem, so this ties each
            // block to the BlockItem registered under its own id.
            assertSame(items.get(id), new ItemStack(block).m_41720_());
        });
        try (InputStream toml = ThePotsMod.class.getResourceAsStream("/META-INF/mods.toml")) {
            // The id comes from the annotation, so the code and mods.toml must agree; a change to
            // one side alone fails the contains check.
            String modId = ThePotsMod.class.getAnnotation(Mod.class).value();
            assertTrue(new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""));
        }
    }

    @Test
    void fillsOnlyItsCreativeTabWithOneStackPerPot() {
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256725_);
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(
                new ResourceKey<>(new ResourceLocation("minecraft", "other")));
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        FMLJavaModLoadingContext.get().getModEventBus().post(other);
        // Order matters: the tab must add pots in the order the block registry lists them.
        List<Item> potItems = ForgeRegistries.BLOCKS.entries().values().stream().map(Block::asItem).toList();
        assertEquals(potItems, tab.stacks.stream().map(ItemStack::m_41720_).toList());
        // This key is not the mod's tab, so the listener must check the key before adding
        // anything.
        assertEquals(List.of(), other.stacks);
    }
}
