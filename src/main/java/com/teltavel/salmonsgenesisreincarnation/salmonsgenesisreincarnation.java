/*
 * The mod's entry point. The constructor hooks the entity, item, effect and sound registers onto
 * the mod event bus, registers the camera shake message, subscribes this instance to the Forge bus
 * and initialises the shared client handler. It also runs a delayed-work queue. queueServerWork
 * adds an action with a tick count. At the end of each server tick, every entry counts down by
 * one, and those that reach zero run and are removed.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.init.ModSounds;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("salmonsgenesisreincarnation")
public class salmonsgenesisreincarnation {
    /**
     * Entities hand their client status bytes to this one instance.
     */
    public static final ClientEvents CLIENT_EVENTS = new ClientEvents();

    /**
     * Concurrent so that actions can add work while tick is iterating. Each entry pairs an action
     * with the ticks it has left.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    public salmonsgenesisreincarnation() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntityTypes.register(eventBus);
        ModItems.register(eventBus);
        ModEffects.register(eventBus);
        ModSounds.register(eventBus);
        // Runs during construction, which is the point at which the channel's message has to be
        // registered.
        CameraShakeEvent.register();
        // Needed for tick below to receive server tick events.
        MinecraftForge.EVENT_BUS.register(this);
        CLIENT_EVENTS.init();
    }

    /**
     * Runs the action at the end of the server tick after the given number of ticks.
     */
    public static void queueServerWork(int tick, Runnable action) {
        // A count of 1 runs at the end of the next server tick, and 2 at the end of the one after.
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                // Every entry is counted down before any action runs, so an action's order in the
                // queue does not change when it fires.
                work.setValue(work.getValue() - 1);
                if (work.getValue() == 0)
                    actions.add(work);
            });
            // Actions queued while these run are counted from the next tick.
            actions.forEach(e -> e.getKey().run());
            // Removed only after all of this tick's actions have run.
            workQueue.removeAll(actions);
        }
    }
}
