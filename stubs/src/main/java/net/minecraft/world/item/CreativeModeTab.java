// Stand-in for Minecraft 1.19.2: the creative tabs the mod uses.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
