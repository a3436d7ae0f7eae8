// Stand-in for Minecraft 1.19.2: the vanilla effect the mod uses; instant health heals 4 per level.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            // Heals any entity; Minecraft's harms undead ones with instant health instead.
            entity.m_5634_((float) Math.max(4 << amplifier, 0));
        }

        @Override
        public boolean m_8093_() {
            return true;
        }
    };

    static {
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("instant_health"), f_19601_);
    }
}
