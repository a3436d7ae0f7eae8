// Stand-in for Minecraft 1.19.2: the vanilla blocks the mod and the example use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block("air", Material.f_76296_, false);
    public static final Block STONE = new Block("stone", Material.STONE, false);
    public static final Block WATER = new Block("water", Material.WATER, false);
    public static final Block CHEST = new Block("chest", Material.WOOD, true);
    public static final Block f_50143_ = new Block("carved_pumpkin", Material.VEGETABLE, false);
    public static final Block f_50144_ = new Block("jack_o_lantern", Material.VEGETABLE, false);
}
