/*
 * Registers the mod's one sound event, cosmic_theme, through a deferred register. The event's own
 * location uses the same mod id and name as its registry entry. Nothing is registered until
 * register is handed the mod event bus.
 */
package com.teltavel.salmonsgenesisreincarnation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "salmonsgenesisreincarnation");

    public static final RegistryObject<SoundEvent> COSMIC_THEME = SOUND_EVENTS.register("cosmic_theme", () -> new SoundEvent(new ResourceLocation("salmonsgenesisreincarnation", "cosmic_theme")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
