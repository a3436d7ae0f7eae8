/*
 * Declares the mod's five entity types in a deferred registry under the
 * salmonsgenesisreincarnation namespace. Each field holds a supplier that builds its EntityType
 * only when the registry fires. That happens after register(IEventBus) has attached ENTITY_TYPES
 * to the mod bus; until then, calling get() on a field fails.
 */
package com.teltavel.salmonsgenesisreincarnation.init;

import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.entities.EntitySolarBeam;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salmonsgenesisreincarnation");

    /**
     * The three boss types share the MISC category and setTrackingRange(1000). Their m_20699_
     * arguments differ: 5F, 14.2F for the golem and 0.5F, 2F for the salmon boss and Cosmic Steve.
     */
    public static final RegistryObject<EntityType<ImmortalGolem>> IMMORTAL_GOLEM = ENTITY_TYPES.register("immortal_golem", () -> EntityType.Builder.m_20704_(ImmortalGolem::new, MobCategory.MISC).setTrackingRange(1000).m_20699_(5F, 14.2F).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem").toString()));
    public static final RegistryObject<EntityType<Salmon>> SALMON_BOSS = ENTITY_TYPES.register("salmon_boss", () -> EntityType.Builder.m_20704_(Salmon::new, MobCategory.MISC).m_20699_(0.5F, 2F).setTrackingRange(1000).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "salmon_boss").toString()));
    public static final RegistryObject<EntityType<CosmicSteve>> OP_STEVE = ENTITY_TYPES.register("cosmic_steve", () -> EntityType.Builder.m_20704_(CosmicSteve::new, MobCategory.MISC).setTrackingRange(1000).m_20699_(0.5F, 2F).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "cosmic_steve").toString()));
    /**
     * setUpdateInterval(1) is set only on the solar beam; the other types keep whatever the
     * builder defaults to.
     */
    public static final RegistryObject<EntityType<EntitySolarBeam>> SOLAR_BEAM = ENTITY_TYPES.register("solar_beam", () -> EntityType.Builder.<EntitySolarBeam>m_20704_(EntitySolarBeam::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).setUpdateInterval(1).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "solar_beam").toString()));
    /**
     * The literal id string matches what new ResourceLocation(namespace, path).toString() gives
     * for the other types: the namespace, a colon, then the path.
     */
    public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK= ENTITY_TYPES.register("falling_block", () ->EntityType.Builder.<EntityFallingBlock>m_20704_(EntityFallingBlock::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20702_(10).m_20717_(20).m_20712_("salmonsgenesisreincarnation:falling_block"));

    /**
     * Unlike the fields above, the builder here is created by the caller before registration, so
     * only the final m_20712_ step is deferred. That step receives the bare registryname rather
     * than a namespaced id.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(final String registryname, final EntityType.Builder<T> entityTypeBuilder) {
        return ENTITY_TYPES.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
