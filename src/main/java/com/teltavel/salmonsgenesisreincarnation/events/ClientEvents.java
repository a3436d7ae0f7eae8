/*
 * Client-side setup for the mod's entities on the mod event bus. It pairs each entity type from
 * ModEntityTypes with a renderer, registers model layer definitions against locations from
 * ModelLayerInit and the model classes, and supplies attribute sets for the three mob types. It
 * also keeps a per-entity-id table of CosmicSteveTheme sounds, which onEntityStatus fills and
 * plays when it sees status 67 from a CosmicSteve. The registration handlers call get() on
 * RegistryObjects, so they depend on those entity types already being registered.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import com.teltavel.salmonsgenesisreincarnation.client.layers.RiptideLayer;
import com.teltavel.salmonsgenesisreincarnation.client.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.client.models.CosmicSteveModel;
import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.CosmicSteveRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.RenderSolarBeam;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.RendererFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.sounds.CosmicSteveTheme;
import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.init.ModelLayerInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation only attaches static methods marked with SubscribeEvent to the mod bus;
 * onEntityStatus and init are instance methods and are not subscribed through it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {

    /**
     * Keyed by the integer from the entity's m_19879_(). The map is static, so it holds one theme
     * per id across every CosmicSteve. In this class an entry is only overwritten when a different
     * entity appears under an old id, and the whole map is emptied when the RECORDS value is zero
     * or below.
     */
    public static final Map<Integer, CosmicSteveTheme> COSMIC_STEVE_THEME_MAP = new HashMap<>();

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers registerEvent) {
        registerEvent.registerEntityRenderer(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolemRenderer::new);
        registerEvent.registerEntityRenderer(ModEntityTypes.SALMON_BOSS.get(), SalmonRenderer::new);
        registerEvent.registerEntityRenderer(ModEntityTypes.OP_STEVE.get(), CosmicSteveRenderer::new);
        registerEvent.registerEntityRenderer(ModEntityTypes.FALLING_BLOCK.get(), RendererFallingBlock::new);
        registerEvent.registerEntityRenderer(ModEntityTypes.SOLAR_BEAM.get(), RenderSolarBeam::new);
    }

    /**
     * The salmon boss and Cosmic Steve armour locations share the same two builder methods, so
     * both get identical armour geometry, and changing a builder changes both.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(AnimatedGolemModel.LAYER_LOCATION, AnimatedGolemModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS, SalmonModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_INNER_ARMOUR, ClientEvents::createInnerArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR, ClientEvents::createOuterArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR, ClientEvents::createInnerArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR, ClientEvents::createOuterArmourLayer);
        event.registerLayerDefinition(RiptideLayer.LAYER.getMain(), RiptideLayer::createLayer);
        event.registerLayerDefinition(CosmicSteveModel.LAYER_LOCATION, CosmicSteveModel::createBodyLayer);
    }

    /**
     * Attributes are supplied for the three mob types only; the solar beam and falling block types
     * get none here.
     */
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent attributeEvent) {
        attributeEvent.put(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolem.setAttributes());
        attributeEvent.put(ModEntityTypes.SALMON_BOSS.get(), Salmon.setAttributes());
        attributeEvent.put(ModEntityTypes.OP_STEVE.get(), CosmicSteve.setAttributes());
    }

    /**
     * The inner and outer builders differ only in the LayerDefinitions constant they pass; the
     * 0.0F and 64, 32 arguments are the same in both.
     */
    public static LayerDefinition createInnerArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171107_, 0.0F), 64, 32);
    }

    public static LayerDefinition createOuterArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171106_, 0.0F), 64, 32);
    }

    public void init() {

    }

    @OnlyIn(Dist.CLIENT)
    public void onEntityStatus(Entity entity, byte updateKind) {
        // Read on every call, before the status check. At zero or below, the stored themes are
        // dropped instead of being played.
        float volume = Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.RECORDS);
        // Status 67 is the only value acted on, and only for a CosmicSteve whose m_6084_() returns
        // true; every other entity or status is ignored.
        if (entity instanceof CosmicSteve && entity.m_6084_() && updateKind == 67) {
            if (volume <= 0.0F) {
                COSMIC_STEVE_THEME_MAP.clear();
            } else {
                CosmicSteveTheme sound;
                // A theme left under this id by an earlier entity is replaced, not reused.
                if (COSMIC_STEVE_THEME_MAP.get(entity.m_19879_()) == null || COSMIC_STEVE_THEME_MAP.get(entity.m_19879_()).cosmicsteve != entity) {
                    sound = new CosmicSteveTheme((CosmicSteve) entity);
                    COSMIC_STEVE_THEME_MAP.put(entity.m_19879_(), sound);
                } else {
                    sound = COSMIC_STEVE_THEME_MAP.get(entity.m_19879_());
                }

                // A theme goes to m_120367_ only if m_120403_ reports false for it and isNearest()
                // holds. Repeated calls for the same entity keep passing the same stored instance.
                if (!Minecraft.m_91087_().m_91106_().m_120403_(sound)) {
                    if (sound.isNearest())
                        Minecraft.m_91087_().m_91106_().m_120367_(sound);
                }
            }
        }
    }
}
