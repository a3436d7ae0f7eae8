// Stand-in for Minecraft 1.19.2: a status effect; subclasses act on each tick the effect lasts.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /**
     * Always false; Minecraft's can return true for regeneration, poison, wither and hunger.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public boolean m_8093_() {
        return false;
    }

    public MobEffectCategory m_19483_() {
        return category;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
    }
}
