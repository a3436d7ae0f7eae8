/*
 * Checks what loading the mod leaves behind, and the server work queue. The first test looks up
 * each entity type, spawn egg, the stun effect and the theme sound by id. It checks default
 * attributes for three types and builds every entity renderer from TestWorld's context. The second
 * test follows queueServerWork tick by tick, including work queued by an action while it runs.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.salmonsgenesisreincarnation.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.init.ModSounds;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    private static final String MOD = "salmonsgenesisreincarnation";

    @Test
    void loadingTheModFillsTheRegistriesGivesAttributesAndBuildsEveryRenderer() {
        // The context has to exist before renderers are built below.
        assertNotNull(TestWorld.CONTEXT);
        for (String id : List.of("salmon_boss", "cosmic_steve", "immortal_golem", "solar_beam", "falling_block")) {
            assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MOD, id)), id);
        }
        for (String id : List.of("salmon_boss_spawn_egg", "cosmic_steve_spawn_egg", "immortal_golem_spawn_egg")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, id)), id);
        }
        // stun must sit in the HARMFUL category, as ModEffects builds it.
        assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(MOD, "stun")).m_19483_());
        assertEquals(ModSounds.COSMIC_THEME.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD, "cosmic_theme")));
        assertEquals(ModEffects.STUN.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(MOD, "stun")));
        // The salmon egg must point at the registered SALMON_BOSS type.
        assertEquals(ModEntityTypes.SALMON_BOSS.get(), ModItems.SALMON_SPAWN_EGG.get().m_43228_());

        // One attribute per type is enough to show that a default set exists for it.
        assertTrue(DefaultAttributes.m_22297_(ModEntityTypes.SALMON_BOSS.get()).hasAttribute(Attributes.f_22281_));
        assertTrue(DefaultAttributes.m_22297_(ModEntityTypes.OP_STEVE.get()).hasAttribute(Attributes.f_22281_));
        assertTrue(DefaultAttributes.m_22297_(ModEntityTypes.IMMORTAL_GOLEM.get()).hasAttribute(Attributes.f_22276_));

        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(TestWorld.CONTEXT);
        // Compared as a list in the map's iteration order, not as a set.
        assertEquals(List.of("ImmortalGolemRenderer", "SalmonRenderer", "CosmicSteveRenderer", "RendererFallingBlock", "RenderSolarBeam"),
                renderers.values().stream().map(r -> r.getClass().getSimpleName()).toList());
    }

    @Test
    void queuedWorkRunsAfterItsTicksInOrderIncludingWorkQueuedByWork() {
        TestWorld world = new TestWorld();
        List<String> ran = new ArrayList<>();
        // b waits 2 ticks. a waits 1 and, when it runs, queues c for 2 more.
        salmonsgenesisreincarnation.queueServerWork(2, () -> ran.add("b"));
        salmonsgenesisreincarnation.queueServerWork(1, () -> {
            ran.add("a");
            salmonsgenesisreincarnation.queueServerWork(2, () -> ran.add("c"));
        });
        world.tick(1);
        // End of tick 1: a has run and c is queued with 2 left.
        assertEquals(List.of("a"), ran);
        world.tick(1);
        // Tick 2: b counts down to 0 and runs, while c goes from 2 to 1.
        assertEquals(List.of("a", "b"), ran);
        world.tick(1);
        // Tick 3: c reaches 0 and runs.
        assertEquals(List.of("a", "b", "c"), ran);
        world.tick(5);
        // Five more ticks run nothing, because each entry was removed after it ran.
        assertEquals(3, ran.size());
    }
}
