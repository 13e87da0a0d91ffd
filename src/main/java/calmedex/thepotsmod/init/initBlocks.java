/*
 * Declares the mod's block registry and queues 33 pot blocks on it: one plain "pot", sixteen
 * colour variants built with the basePot flag false, and sixteen "_glazed" variants built with it
 * true. Each RegistryObject field is only a handle. It resolves after BLOCKS is attached to an
 * event bus and the block registry event fires, so calling get() earlier fails. initItems reads
 * BLOCKS.getEntries() to derive one item per block, so every block added here also gets an item.
 */
package calmedex.thepotsmod.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.thepotsmod.ThePotsMod;
import calmedex.thepotsmod.blocks.basePot;

/**
 * Holds only static registration handles; other code reaches a block through these fields, e.g.
 * initBlocks.POT_RED.get(), once registration has run.
 */
public class initBlocks {
    /**
     * Entries are namespaced by ThePotsMod.MOD_ID, so "pot_red" becomes MOD_ID:pot_red;
     * registering the same name twice on this register is rejected.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ThePotsMod.MOD_ID);

    /**
     * Each supplier is a lambda, so every basePot is constructed only when the registry event
     * runs, not when this class loads, and each registration gets its own fresh block instance.
     */
    public static final RegistryObject<Block> POT = BLOCKS.register("pot", () -> new basePot(false));
    public static final RegistryObject<Block> POT_BLACK = BLOCKS.register("pot_black", () -> new basePot(false));
    public static final RegistryObject<Block> POT_BLUE = BLOCKS.register("pot_blue", () -> new basePot(false));
    public static final RegistryObject<Block> POT_BROWN = BLOCKS.register("pot_brown", () -> new basePot(false));
    public static final RegistryObject<Block> POT_CYAN = BLOCKS.register("pot_cyan", () -> new basePot(false));
    public static final RegistryObject<Block> POT_GRAY = BLOCKS.register("pot_gray", () -> new basePot(false));
    public static final RegistryObject<Block> POT_GREEN = BLOCKS.register("pot_green", () -> new basePot(false));
    public static final RegistryObject<Block> POT_LIGHT_BLUE = BLOCKS.register("pot_light_blue", () -> new basePot(false));
    public static final RegistryObject<Block> POT_LIGHT_GRAY = BLOCKS.register("pot_light_gray", () -> new basePot(false));
    public static final RegistryObject<Block> POT_LIME = BLOCKS.register("pot_lime", () -> new basePot(false));
    public static final RegistryObject<Block> POT_MAGENTA = BLOCKS.register("pot_magenta", () -> new basePot(false));
    public static final RegistryObject<Block> POT_ORANGE = BLOCKS.register("pot_orange", () -> new basePot(false));
    public static final RegistryObject<Block> POT_PINK = BLOCKS.register("pot_pink", () -> new basePot(false));
    public static final RegistryObject<Block> POT_PURPLE = BLOCKS.register("pot_purple", () -> new basePot(false));
    public static final RegistryObject<Block> POT_RED = BLOCKS.register("pot_red", () -> new basePot(false));
    public static final RegistryObject<Block> POT_WHITE = BLOCKS.register("pot_white", () -> new basePot(false));
    public static final RegistryObject<Block> POT_YELLOW = BLOCKS.register("pot_yellow", () -> new basePot(false));

    /**
     * The glazed set repeats the same sixteen colours with the constructor flag true; unlike the
     * uncoloured pot above, it has no plain glazed entry.
     */
    public static final RegistryObject<Block> POT_BLACK_GLAZED = BLOCKS.register("pot_black_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_BLUE_GLAZED = BLOCKS.register("pot_blue_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_BROWN_GLAZED = BLOCKS.register("pot_brown_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_CYAN_GLAZED = BLOCKS.register("pot_cyan_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_GRAY_GLAZED = BLOCKS.register("pot_gray_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_GREEN_GLAZED = BLOCKS.register("pot_green_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_LIGHT_BLUE_GLAZED = BLOCKS.register("pot_light_blue_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_LIGHT_GRAY_GLAZED = BLOCKS.register("pot_light_gray_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_LIME_GLAZED = BLOCKS.register("pot_lime_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_MAGENTA_GLAZED = BLOCKS.register("pot_magenta_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_ORANGE_GLAZED = BLOCKS.register("pot_orange_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_PINK_GLAZED = BLOCKS.register("pot_pink_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_PURPLE_GLAZED = BLOCKS.register("pot_purple_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_RED_GLAZED = BLOCKS.register("pot_red_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_WHITE_GLAZED = BLOCKS.register("pot_white_glazed", () -> new basePot(true));
    public static final RegistryObject<Block> POT_YELLOW_GLAZED = BLOCKS.register("pot_yellow_glazed", () -> new basePot(true));
}
