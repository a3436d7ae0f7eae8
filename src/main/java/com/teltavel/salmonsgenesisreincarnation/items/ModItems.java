/*
 * Registers three spawn egg items in a deferred item registry, one each for the salmon boss,
 * Cosmic Steve and immortal golem types. Each egg gets two colours, a rarity and a creative tab.
 * register(IEventBus) attaches the items to the mod bus.
 */
package com.teltavel.salmonsgenesisreincarnation.items;

import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "salmonsgenesisreincarnation");

    /**
     * The RegistryObject is passed instead of its value, so the egg resolves the entity type
     * later. The item supplier therefore does not need the entity types to be registered first.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SALMON_SPAWN_EGG = ITEMS.register("salmon_boss_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.SALMON_BOSS, 0x950E0F, 0x0C7365, new Item.Properties().m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Cosmic Steve is the only egg marked Rarity.RARE; the other two use COMMON.
     */
    public static final RegistryObject<ForgeSpawnEggItem> COSMIC_STEVE_SPAWN_EGG = ITEMS.register("cosmic_steve_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.OP_STEVE, 0x0B0A29, 0x5684C2, new Item.Properties().m_41497_(Rarity.RARE).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<ForgeSpawnEggItem> IMMORTAL_GOLEM_SPAWN_EGG = ITEMS.register("immortal_golem_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypes.IMMORTAL_GOLEM, 0xD2A95D, 0x3FE780, new Item.Properties().m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
