// Stand-in for Minecraft 1.19.2: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11821_ = create("entity.drowned.shoot");
    public static final SoundEvent f_11911_ = create("entity.generic.drink");
    public static final SoundEvent f_12317_ = create("entity.player.attack.sweep");
    public static final SoundEvent f_12346_ = create("item.shield.block");
    public static final SoundEvent f_12382_ = create("entity.skeleton.shoot");
    public static final SoundEvent f_12516_ = create("item.trident.return");
    public static final SoundEvent f_12519_ = create("item.trident.riptide_3");
    public static final SoundEvent f_12555_ = create("entity.wither.break_block");

    private static SoundEvent create(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
