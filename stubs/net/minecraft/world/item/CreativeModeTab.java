// Stand-in for the host (Minecraft), not the game: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
