// Stand-in for the host (Minecraft), not the game: the tab the mod fills.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256725_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_256725_"));
}
