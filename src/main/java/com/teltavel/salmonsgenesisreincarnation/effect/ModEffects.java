/*
 * Registers the mod's mob effects through a deferred register under the mod id, and builds the one
 * effect, stun, in place as an anonymous MobEffect. Nothing reaches the game until register is
 * handed the mod event bus.
 */
package com.teltavel.salmonsgenesisreincarnation.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "salmonsgenesisreincarnation");

    /**
     * Stun zeroes the entity's movement on every tick it lasts, though it may still fall.
     */
    public static final RegistryObject<MobEffect> STUN = MOB_EFFECTS.register("stun", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xF2E85C) {
        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            // Both outer components become zero and the middle one is clamped by Math.min to at
            // most 0. An upward speed of 0.3 becomes 0, while a downward speed of -0.5 stays -0.5.
            entity.m_20334_(0.0D, Math.min(entity.m_20184_().f_82480_, 0.0D), 0.0D);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            // True for every duration and amplifier, so there is no interval at which m_6742_ is
            // skipped.
            return true;
        }
    });

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
