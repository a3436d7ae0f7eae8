/*
 * Runs Cosmic Steve and the Immortal Golem in a TestWorld. It checks attributes, targeting and the
 * punch, the theme driven by status byte 67, and how ClientEvents ignores some status calls and
 * limits themes by distance. Every test shares the real sound manager, the static theme map and
 * the mod's single ClientEvents instance. silence therefore runs before and after each test to
 * clear the map, restore the record volume and stop every playing sound.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.salmonsgenesisreincarnation.client.sounds.CosmicSteveTheme;
import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CosmicSteveTest {
    /**
     * Static, so every test works on the same sound manager and must leave no sound behind.
     */
    private static final SoundManager SOUNDS = Minecraft.m_91087_().m_91106_();
    private static final Map<Integer, CosmicSteveTheme> THEMES = ClientEvents.COSMIC_STEVE_THEME_MAP;
    private static final ClientEvents EVENTS = salmonsgenesisreincarnation.CLIENT_EVENTS;

    @BeforeEach
    @AfterEach
    void silence() {
        // Clearing the map alone would leave themes playing, so the stop loop below is still
        // needed.
        THEMES.clear();
        volume(1.0F);
        // Copies the playing list first, so stopping sounds does not alter the collection being
        // walked.
        new ArrayList<>(SOUNDS.getPlaying()).forEach(SOUNDS::m_120399_);
    }

    private static void volume(float volume) {
        // Only the RECORDS volume is changed by these tests, and a volume of 0 makes ClientEvents
        // drop its themes.
        Minecraft.m_91087_().f_91066_.setSoundSourceVolume(SoundSource.RECORDS, volume);
    }

    private static CosmicSteve steve(TestWorld world, int x) {
        // Spawns through the spawn egg, so each call also exercises the egg's entity type.
        return world.spawn(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), x, 0);
    }

    /** Puts the player within reach and ticks until Cosmic Steve targets it (one tick in ten on average). */
    private static void fight(TestWorld world, CosmicSteve steve) {
        world.placePlayer(steve, 1.0);
        // 300 ticks caps the wait. If no target appears, the loop just ends and the caller's
        // assertions fail.
        for (int i = 0; i < 300 && steve.m_5448_() == null; i++) {
            world.tick(1);
        }
    }

    @Test
    void cosmicSteveSpawnsWithItsAttributesTargetsThePlayerAndPunches() {
        TestWorld world = new TestWorld();
        CosmicSteve steve = steve(world, 0);
        // Same attributes in the same order as CosmicSteve.setAttributes.
        assertEquals(List.of(100.0, 10.0, 64.0, 0.3, 8.0), Stream.of(Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_).map(steve::m_21133_).toList());
        assertEquals(100.0F, steve.m_21223_());
        fight(world, steve);
        assertSame(world.player, steve.m_5448_());
        assertTrue(world.events.contains("cosmic_steve 4"), world.events::toString);
        assertTrue(steve.attackAnimationState.m_216984_());
        // 12.0F is 8.0, the fifth attribute, below a player's 20.0, which matches exactly one
        // landed punch.
        assertEquals(12.0F, world.player.m_21223_());
    }

    @Test
    void whileItFightsItsThemePlaysFollowsItStopsTheMusicAndEndsWithIt() {
        TestWorld world = new TestWorld();
        CosmicSteve steve = steve(world, 0);
        fight(world, steve);
        int stops = Minecraft.m_91087_().m_91397_().getStops();
        for (int i = 0; i < 101; i++) {
            // Reset before every tick, so the player outlasts all 101 ticks and Steve keeps its
            // target.
            world.player.m_21153_(20.0F);
            world.tick(1);
            SOUNDS.tick();
        }
        // 102 is these 101 ticks plus the tick inside fight on which the target first appeared,
        // since 67 goes out only while a target is set.
        assertEquals(102, world.events.stream().filter("cosmic_steve 67"::equals).count());
        CosmicSteveTheme theme = THEMES.get(steve.m_19879_());
        assertEquals(Map.of(steve.m_19879_(), theme), THEMES);
        assertEquals(List.of(theme), SOUNDS.getPlaying());
        // getStops must rise by exactly two across these ticks.
        assertEquals(stops + 2, Minecraft.m_91087_().m_91397_().getStops());

        // The theme picks up the new position on the next sound tick.
        steve.m_6034_(3.0, 70.0, 7.0);
        SOUNDS.tick();
        assertEquals(List.of(3.0, 70.0, 7.0), List.of(theme.m_7772_(), theme.m_7780_(), theme.m_7778_()));
        // After m_6074_ and one sound tick, the theme has stopped and its map entry is gone.
        steve.m_6074_();
        SOUNDS.tick();
        assertEquals(List.of(), SOUNDS.getPlaying());
        assertEquals(Map.of(), THEMES);
    }

    @Test
    void immortalGolemSpawnsWithItsAttributesAndIsDrawn() {
        TestWorld world = new TestWorld();
        ImmortalGolem golem = world.spawn(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), 0, 0);
        assertEquals(List.of(1000.0, 20.0, 1.0, 0.2), Stream.of(Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22278_, Attributes.f_22279_).map(golem::m_21133_).toList());
        assertEquals(1000.0F, golem.m_21223_());
        RenderType skin = RenderType.m_110458_(new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/immortal_golem.png"));
        assertEquals(List.of("part everything 0", "part right_leg 1", "part left_leg 1", "part body 1", "part head 1", "part right_arm 1", "part left_arm 1"),
                RenderingTest.render(golem).drawn(skin));
    }

    @Test
    void statusIgnoresOtherEntitiesOtherBytesTheDeadAndAVolumeOfZeroClearsTheThemes() {
        TestWorld world = new TestWorld();
        CosmicSteve steve = steve(world, 0);
        CosmicSteve dead = steve(world, 5);
        dead.m_6074_();
        // Three calls that must be ignored: an entity that is not a Cosmic Steve, byte 4
        // (CosmicSteve handles that itself), and a dead Steve.
        EVENTS.onEntityStatus(world.player, (byte) 67);
        EVENTS.onEntityStatus(steve, (byte) 4);
        EVENTS.onEntityStatus(dead, (byte) 67);
        assertEquals(Map.of(), THEMES);
        assertEquals(List.of(), SOUNDS.getPlaying());

        EVENTS.onEntityStatus(steve, (byte) 67);
        // Copied so that later changes to the playing list cannot change what is compared.
        List<?> playing = List.copyOf(SOUNDS.getPlaying());
        assertEquals(List.of(THEMES.get(steve.m_19879_())), playing);
        CosmicSteve far = steve(world, -5);
        // Placed 600 blocks out, so distance is not what keeps its theme from playing; the zero
        // volume is.
        far.m_6034_(600.0, 64.0, 0.0);
        volume(0.0F);
        EVENTS.onEntityStatus(far, (byte) 67);
        assertEquals(Map.of(), THEMES);
        assertTrue(playing.containsAll(SOUNDS.getPlaying()), "nothing new plays");
    }

    @Test
    void aThemeStartsOnlyIfNoOtherPlayingThemeIsWithin400Blocks() {
        TestWorld world = new TestWorld();
        CosmicSteve first = steve(world, 0);
        CosmicSteve near = steve(world, 10);
        CosmicSteve far = steve(world, -10);
        // At -500, far is more than 400 blocks from first, so its theme plays alongside first's.
        far.m_6034_(-500.0, 64.0, 0.0);
        EVENTS.onEntityStatus(first, (byte) 67);
        // A second status for the same Steve adds no second theme.
        EVENTS.onEntityStatus(first, (byte) 67);
        EVENTS.onEntityStatus(near, (byte) 67);
        EVENTS.onEntityStatus(far, (byte) 67);
        CosmicSteveTheme nearTheme = THEMES.get(near.m_19879_());
        CosmicSteveTheme farTheme = THEMES.get(far.m_19879_());
        // near's theme is kept in the map but does not play, because first's is within 400 blocks.
        assertEquals(3, THEMES.size());
        assertEquals(List.of(THEMES.get(first.m_19879_()), farTheme), SOUNDS.getPlaying());

        first.m_6074_();
        SOUNDS.tick();
        // With first's theme stopped, a new status from near starts its waiting theme after far's.
        EVENTS.onEntityStatus(near, (byte) 67);
        assertEquals(List.of(farTheme, nearTheme), SOUNDS.getPlaying());
    }
}
