/*
 * Checks how the salmon boss takes and restores health, starting from 50. JUnit makes a new
 * instance per test, so each test gets its own world and boss. The tests cover refused damage
 * sources, a 2-point cap per hit, a 10-tick window that blocks both hits and outside health
 * changes, regeneration while it has no target, death, and health kept through saving and loading.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import org.junit.jupiter.api.Test;

class SalmonHealthTest {
    private final TestWorld w = new TestWorld();
    private final Salmon s = SalmonTest.boss(w);

    @Test
    void fireFallAndWallDamageAreRefused() {
        // Each of these three sources is refused and leaves health at 50, while a fourth source
        // below goes through.
        for (DamageSource source : List.of(DamageSource.f_19305_, DamageSource.f_19315_, DamageSource.f_19310_)) {
            assertFalse(s.m_6469_(source, 5), source.f_19326_);
        }
        // Confirms none of the three refused sources changed health.
        assertEquals(50, s.m_21223_());
        // 5 is asked for but only 2 is taken: 50 becomes 48.
        assertTrue(s.m_6469_(DamageSource.f_19318_, 5));
        assertEquals(48, s.m_21223_());
    }

    @Test
    void aHitTakesAtMost2AndHitsWithin10TicksOfTheLastAreIgnored() {
        // 15 asked, 2 taken: 50 becomes 48.
        assertTrue(s.m_6469_(DamageSource.m_19370_(w.player), 15));
        assertEquals(48, s.m_21223_());
        assertFalse(s.m_6469_(DamageSource.f_19318_, 15));
        // Nine ticks later a hit is still refused; after the tenth tick a 1-point hit lands, 48
        // becomes 47.
        w.tick(9);
        assertFalse(s.m_6469_(DamageSource.f_19318_, 15));
        assertEquals(48, s.m_21223_());
        w.tick(1);
        assertTrue(s.m_6469_(DamageSource.f_19318_, 1));
        assertEquals(47, s.m_21223_());
    }

    @Test
    void outsideHealthChangesAreRateLimitedAndLowerBy2AtMost() {
        // Setting 10 lowers health only by 2, to 48. Further calls inside the 10-tick window are
        // ignored, and the next one after it lowers to 46.
        s.m_21153_(10);
        assertEquals(48, s.m_21223_());
        s.m_21153_(10);
        w.tick(9);
        s.m_21153_(10);
        assertEquals(48, s.m_21223_());
        w.tick(1);
        s.m_21153_(10);
        assertEquals(46, s.m_21223_());
        w.tick(10);
        // A 1-point hit takes 46 to 45 and restarts the window, so the set one tick later is
        // ignored and health stays at 45.
        s.m_6469_(DamageSource.f_19318_, 1);
        w.tick(1);
        s.m_21153_(10);
        assertEquals(45, s.m_21223_());
    }

    @Test
    void itRegenerates2Every60TicksOnlyWhenNotAggressive() {
        s.m_6469_(DamageSource.f_19318_, 2);
        // At 59 ticks after the hit, health is still 48; the 60th tick restores it to 50.
        w.tick(59);
        assertEquals(48, s.m_21223_());
        w.tick(1);
        assertEquals(50, s.m_21223_());
        s.m_6469_(DamageSource.f_19318_, 2);
        // With a target set, another 60 ticks restore nothing.
        s.m_6710_(w.player);
        w.tick(60);
        assertEquals(48, s.m_21223_());
    }

    @Test
    void aDiscardIsIgnoredButKillEmptiesItsHealthAndItDies() {
        // This call does not remove it: it is still alive a tick later.
        s.m_146870_();
        w.tick(1);
        assertTrue(s.m_6084_());
        // Health goes to 0, and the entity stays in the level for 19 more ticks, leaving on the
        // 20th.
        s.m_6074_();
        assertEquals(0, s.m_21223_());
        assertFalse(s.m_6084_());
        w.tick(19);
        assertTrue(w.level.getAllEntities().contains(s));
        w.tick(1);
        assertFalse(w.level.getAllEntities().contains(s));
    }

    @Test
    void theHitThatEmptiesItsHealthIsCreditedAndRunsItsDeath() {
        s.m_21561_(true);
        // 24 hits of 2, each 10 ticks apart so none falls in the window, take 50 down to 2.
        for (int i = 0; i < 24; i++) {
            s.m_6469_(DamageSource.f_19318_, 2);
            w.tick(10);
        }
        assertEquals(2, s.m_21223_());
        // The final 2-point hit from the player empties health, credits the player, and broadcasts
        // event 3.
        assertTrue(s.m_6469_(DamageSource.m_19370_(w.player), 2));
        assertEquals(0, s.m_21223_());
        assertSame(w.player, s.m_21188_());
        assertEquals(List.of("salmon_boss 3"), w.events);
    }

    @Test
    void aReloadedBossKeepsItsStoredHealth() {
        // Stores 48 and checks a freshly built boss reads it back, rather than starting at 50.
        s.m_6469_(DamageSource.f_19318_, 2);
        CompoundTag tag = new CompoundTag();
        s.m_7380_(tag);
        Salmon loaded = new Salmon(ModEntityTypes.SALMON_BOSS.get(), w.level);
        loaded.m_7378_(tag);
        assertEquals(48, loaded.m_21223_());
    }
}
