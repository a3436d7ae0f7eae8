/*
 * Drives the salmon boss's fight script tick by tick and checks what each attack phase does: the
 * kick and sword swing, bow and trident phases, ground slam, shield and potion phase, solar beam,
 * and camera shake. The helpers keep the player healed and at a set distance north of the boss
 * before each tick, wait for a broadcast "salmon_boss N" event, or retry melee until a wanted
 * event comes. Tests then read results from the world's event list, health, motion, movement
 * speed, held items, spawned entities, and the commands, sounds and network messages the test
 * doubles record.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.teltavel.salmonsgenesisreincarnation.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.entities.EntitySolarBeam;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SalmonTest {
    /**
     * Spawned with the egg at x 0; SalmonHealthTest uses it as well.
     */
    static Salmon boss(TestWorld w) {
        return w.spawn(ModItems.SALMON_SPAWN_EGG.get(), 0, 0);
    }

    /** Ticks n times, the player healed and put d blocks north of the boss before each tick. */
    static void hold(TestWorld w, Salmon s, double d, int n) {
        for (int i = 0; i < n; i++) {
            // Healing to 20 each tick keeps the player alive, so long runs never end early.
            w.player.m_21153_(20);
            w.placePlayer(s, d);
            w.tick(1);
        }
    }

    /** Holds the player at d and ticks until the boss broadcasts the event; gives the ticks taken. */
    static int until(TestWorld w, Salmon s, double d, int event, int max) {
        // Clears old events so only this wait counts. The count is 1-based, so 1 means the event
        // came on the first held tick, and -1 means max ticks passed without it.
        w.events.clear();
        for (int i = 1; i <= max; i++) {
            hold(w, s, d, 1);
            if (w.events.contains("salmon_boss " + event)) {
                return i;
            }
        }
        return -1;
    }

    /** Calls doHurtTarget on the player 2 blocks away until its event is the wanted one; gives the event. */
    static String melee(TestWorld w, Salmon s, Predicate<String> wanted) {
        // Up to 100 tries, 25 ticks apart. A try counts only when the call broadcasts exactly one
        // event and that event is wanted; otherwise the helper throws AssertionError.
        for (int i = 0; i < 100; i++) {
            w.player.m_21153_(20);
            w.placePlayer(s, 2);
            w.events.clear();
            s.m_7327_(w.player);
            if (w.events.size() == 1 && wanted.test(w.events.get(0))) {
                return w.events.get(0);
            }
            w.tick(25);
        }
        throw new AssertionError("no wanted melee event");
    }

    static ServerPlayer player(TestWorld w, String name, double x, double z) {
        ServerPlayer p = new ServerPlayer(w.level, new GameProfile(UUID.randomUUID(), name));
        // Placed at height 64, the level the slam's thrown blocks are checked at.
        p.m_6034_(x, 64, z);
        w.level.m_7967_(p);
        return p;
    }

    static double speed(Salmon s) {
        // Tests expect 0 while a phase holds the boss still and 0.2 once it ends.
        return s.m_21133_(Attributes.f_22279_);
    }

    static void shieldUp(ServerPlayer p) {
        p.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        // Raises the off-hand shield so a test can check that a hit lowers it and starts its
        // cooldown.
        p.m_6672_(InteractionHand.OFF_HAND);
    }

    @Test
    void theEggSpawnsItWithSwordAndShield() {
        Salmon s = boss(new TestWorld());
        assertEquals(Items.f_42388_, s.m_21205_().m_41720_());
        assertEquals(Items.f_42740_, s.m_21206_().m_41720_());
    }

    @Test
    void theGoalStrikesOnlyWithinReach() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // 20 ticks at 2.7 bring no strike, while one tick at 2.6 brings one, so the reach lies
        // between the two.
        hold(w, s, 2.7, 20);
        assertEquals(List.of(), w.events);
        hold(w, s, 2.6, 1);
        assertEquals(1, w.events.size());
    }

    @Test
    void aKickHurtsPushesDisablesTheShieldStunsAndShakes() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        shieldUp(w.player);
        melee(w, s, e -> e.equals("salmon_boss 6"));
        // Healed to 20 by melee, the player is left at 5 and pushed up and further north.
        assertEquals(5, w.player.m_21223_());
        assertEquals(new Vec3(0, 0.4, -1.5).toString(), w.player.m_20184_().toString());
        assertFalse(w.player.m_21254_());
        List<String> sent = CameraShakeEvent.CHANNEL.sent;
        // The shake message ends 20 ticks after the current game time with magnitude 0.01.
        assertEquals("salmonsgenesisreincarnation:camera_shake -> Alex: ShakeMessage[endTime=" + (w.level.m_46467_() + 20) + ", magnitude=0.01]", sent.get(sent.size() - 1));
        // The stun is there after 39 ticks and gone after 40. The shield cooldown still holds 99
        // ticks after the kick and is gone at 100.
        w.tick(39);
        assertTrue(w.player.m_21023_(ModEffects.STUN.get()));
        w.tick(1);
        assertFalse(w.player.m_21023_(ModEffects.STUN.get()));
        w.tick(59);
        assertTrue(w.player.m_36335_().m_41519_(Items.f_42740_));
        w.tick(1);
        assertFalse(w.player.m_36335_().m_41519_(Items.f_42740_));
    }

    @Test
    void theStunKeepsTheKickedTargetFromMovingWhileItLasts() {
        TestWorld w = new TestWorld();
        melee(w, boss(w), e -> e.equals("salmon_boss 6"));
        Vec3 at = w.player.m_20182_();
        // While stunned, a velocity of 1 along x leaves the player in place. Once the 40 ticks are
        // over, the same velocity moves x by exactly 1.
        w.tick(1);
        w.player.m_20334_(1, 0, 0);
        w.tick(1);
        assertEquals(at.toString(), w.player.m_20182_().toString());
        w.tick(38);
        w.player.m_20334_(1, 0, 0);
        w.tick(1);
        assertEquals(at.f_82479_ + 1, w.player.m_20185_(), 1e-9);
    }

    @Test
    void aSwordSwingLands12TicksLaterWithinFourBlocksAndHeals() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        // On the swing event the boss stops (speed 0). The 2-point hit first takes it to 48 so the
        // later heal shows.
        melee(w, s, e -> e.equals("salmon_boss 12"));
        s.m_21561_(true);
        s.m_6469_(DamageSource.f_19318_, 2);
        assertEquals(0, speed(s));
        // Nothing lands for 11 ticks. On tick 12 the player takes 15.4 (20 becomes 4.6), the boss
        // heals to 50, the push is (0, 0.63, -1), and speed returns to 0.2.
        w.tick(11);
        assertEquals(20, w.player.m_21223_());
        assertEquals(48, s.m_21223_());
        w.tick(1);
        assertEquals(20 - 15.4f, w.player.m_21223_(), 1e-4);
        assertEquals(50, s.m_21223_());
        assertEquals(new Vec3(0, 0.35 + 0.28, -1).toString(), w.player.m_20184_().toString());
        assertEquals(0.2, speed(s));

        // The second swing, with the player moved 5 blocks away, lands nothing and leaves motion
        // zero.
        melee(w, s, e -> !e.endsWith(" 6"));
        w.placePlayer(s, 5);
        w.tick(12);
        assertEquals(20, w.player.m_21223_());
        assertEquals(Vec3.f_82478_.toString(), w.player.m_20184_().toString());
    }

    @Test
    void theBowPhaseShootsOnTick22AndEndsOnTick32() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // With the player 10 blocks away the bow event first comes on tick 101, and the boss
        // switches to the bow.
        assertEquals(101, until(w, s, 10, 9, 200));
        assertEquals(Items.f_42411_, s.m_21205_().m_41720_());
        // No arrow after 21 ticks; the arrow appears on the 22nd.
        hold(w, s, 10, 21);
        assertEquals(List.of(), w.all(Arrow.class));
        hold(w, s, 10, 1);
        Arrow arrow = w.all(Arrow.class).get(0);
        // Through tick 31 the bow stays and speed is 0. On tick 32 the sword returns, speed is
        // 0.2, the arrow is gone, and the player's m_21188_ is the boss.
        hold(w, s, 10, 9);
        assertEquals(Items.f_42411_, s.m_21205_().m_41720_());
        assertEquals(0, speed(s));
        hold(w, s, 10, 1);
        assertEquals(Items.f_42388_, s.m_21205_().m_41720_());
        assertEquals(0.2, speed(s));
        assertTrue(arrow.m_213877_());
        assertSame(s, w.player.m_21188_());
    }

    @Test
    void theTridentPhaseThrowsOnTick18AndEndsOnTick32() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // At 16 blocks the trident event comes on tick 101, with a trident in hand.
        assertEquals(101, until(w, s, 16, 10, 200));
        assertEquals(Items.f_42713_, s.m_21205_().m_41720_());
        hold(w, s, 16, 17);
        assertEquals(List.of(), w.all(ThrownTrident.class));
        // Thrown on the 18th tick with the boss as owner, heading north faster than 2 per tick
        // with no x motion, which leaves the hand empty.
        hold(w, s, 16, 1);
        ThrownTrident trident = w.all(ThrownTrident.class).get(0);
        assertSame(s, trident.m_37282_());
        assertTrue(trident.m_20184_().f_82481_ < -2 && Math.abs(trident.m_20184_().f_82479_) < 1e-9);
        assertTrue(s.m_21205_().m_41619_());
        // Speed is 0 through tick 31 and the sword is back on tick 32. Without rain no command is
        // run and m_21209_ stays false.
        hold(w, s, 16, 13);
        assertEquals(0, speed(s));
        hold(w, s, 16, 1);
        assertEquals(Items.f_42388_, s.m_21205_().m_41720_());
        assertEquals(0.2, speed(s));
        assertEquals(List.of(), w.server.m_129892_().performed);
        assertFalse(s.m_21209_());
    }

    @Test
    void aRangedPhaseEndsOnTick32EvenWhenTheTargetIsLost() {
        // Each pair is the player distance and event number of one ranged phase.
        for (int[] phase : new int[][]{{10, 9}, {16, 10}}) {
            TestWorld w = new TestWorld();
            Salmon s = boss(w);
            s.m_6710_(w.player);
            until(w, s, phase[0], phase[1], 200);
            // Clearing the target after the phase starts must not stop it ending on tick 32.
            s.m_6710_(null);
            hold(w, s, phase[0], 32);
            assertEquals(Items.f_42388_, s.m_21205_().m_41720_());
            assertEquals(0.2, speed(s));
        }
    }

    @Test
    void inRainTheTridentPhaseEnchantsRiptideLungesAndSpins() {
        TestWorld w = new TestWorld();
        w.level.setRaining(true);
        Salmon s = boss(w);
        s.m_6710_(w.player);
        until(w, s, 16, 10, 200);
        // Rain adds exactly one command run by the boss, adding riptide 3 to its held item.
        assertEquals(List.of("entity.salmonsgenesisreincarnation.salmon_boss: /enchant @s minecraft:riptide 3"), w.server.m_129892_().performed);
        double z = s.m_20189_();
        hold(w, s, 16, 17);
        assertFalse(s.m_21209_());
        // On the 18th tick m_21209_ turns true and the boss moves more than 3 blocks north toward
        // the player.
        hold(w, s, 16, 1);
        assertTrue(s.m_21209_());
        assertTrue(s.m_20189_() < z - 3, "lunges towards the target");
    }

    @Test
    void theGroundSlamHurtsPushesDisablesShieldsThrowsTwoRingsAndFreezes() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // At 5 blocks the slam event first comes on tick 201.
        assertEquals(201, until(w, s, 5, 7, 300));
        // For 22 ticks the boss stands still and throws nothing. The shield is raised just before
        // the 23rd tick, when the slam lands.
        hold(w, s, 5, 22);
        assertEquals(0, speed(s));
        assertEquals(List.of(), w.all(EntityFallingBlock.class));
        shieldUp(w.player);
        w.tick(1);
        assertEquals(5, w.player.m_21223_());
        assertEquals(new Vec3(0, 0.8, -0.06).toString(), w.player.m_20184_().toString());
        assertFalse(w.player.m_21254_());
        List<EntityFallingBlock> blocks = w.all(EntityFallingBlock.class);
        // 28 stone blocks, 12 plus 16, all at y 64 and between 2.2 and 4.8 blocks out
        // horizontally.
        assertEquals(12 + 16, blocks.size());
        for (EntityFallingBlock b : blocks) {
            assertEquals(64, b.m_20186_());
            assertEquals(Blocks.STONE, b.getBlock().m_60734_());
            double d = Math.hypot(b.m_20185_() - s.m_20185_(), b.m_20189_() - s.m_20189_());
            assertTrue(d > 2.2 && d < 4.8, "3 and 4 blocks out: " + d);
        }
        // The freeze lasts through 16 more held ticks; speed is 0.2 again on the 17th.
        hold(w, s, 5, 16);
        assertEquals(0, speed(s));
        hold(w, s, 5, 1);
        assertEquals(0.2, speed(s));
        // The shield cooldown still holds 249 ticks after the slam and is gone at 250. Over the
        // whole run the slam event is broadcast twice.
        hold(w, s, 5, 232);
        assertTrue(w.player.m_36335_().m_41519_(Items.f_42740_));
        hold(w, s, 5, 1);
        assertFalse(w.player.m_36335_().m_41519_(Items.f_42740_));
        assertEquals(2, Collections.frequency(w.events, "salmon_boss 7"));
    }

    @Test
    void theSlamNeedsATargetBeyondTwoBlocks() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // 201 held ticks at 2 blocks bring no slam; at 2.5 it comes on the very first tick.
        hold(w, s, 2, 201);
        assertFalse(w.events.contains("salmon_boss 7"));
        assertEquals(1, until(w, s, 2.5, 7, 1));
    }

    @Test
    void theSlamSparesPlayersInTheAirOrInCreative() {
        TestWorld w = new TestWorld();
        ServerPlayer creative = player(w, "Cleo", 0.5, 6.5);
        // One extra player is in creative mode; another is lifted to y 70 just before the slam
        // tick. Both keep 20 health while the held player drops to 5.
        creative.f_8941_.setGameModeForPlayer(GameType.CREATIVE);
        ServerPlayer flying = player(w, "Finn", 6.5, 0.5);
        Salmon s = boss(w);
        s.m_6710_(w.player);
        until(w, s, 5, 7, 300);
        hold(w, s, 5, 22);
        flying.m_6034_(6.5, 70, 0.5);
        w.tick(1);
        assertEquals(5, w.player.m_21223_());
        assertEquals(20, creative.m_21223_());
        assertEquals(20, flying.m_21223_());
    }

    @Test
    void noBlockIsThrownFromAirAChestOrUnderASolidBlock() {
        TestWorld w = new TestWorld();
        // Chest at (1,63,-3), stone above column (-1,63,-3), and air at (1,63,-4). Each removes
        // one column, whose thrown block would sit at the block centre, e.g. BlockPos(1,63,-3)
        // gives "1.5 -2.5", so 28 minus 3 leaves 25.
        w.level.m_46597_(new BlockPos(1, 63, -3), Blocks.CHEST.m_49966_());
        w.level.m_46597_(new BlockPos(-1, 64, -3), Blocks.STONE.m_49966_());
        w.level.m_46597_(new BlockPos(1, 63, -4), Blocks.f_50016_.m_49966_());
        Salmon s = boss(w);
        s.m_6710_(w.player);
        until(w, s, 5, 7, 300);
        hold(w, s, 5, 23);
        List<String> columns = w.all(EntityFallingBlock.class).stream().map(b -> b.m_20185_() + " " + b.m_20189_()).toList();
        assertEquals(28 - 3, columns.size());
        assertFalse(columns.contains("1.5 -2.5") || columns.contains("-0.5 -2.5") || columns.contains("1.5 -3.5"));
    }

    @Test
    void theRangedPhasesFollowTheTargetsDistance() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // 101 ticks at 7 blocks start no ranged phase. At 14 the bow starts on the first tick, and
        // after its 32 ticks, 14.5 brings the trident without another bow event.
        hold(w, s, 7, 101);
        assertEquals(List.of(), w.events);
        assertEquals(1, until(w, s, 14, 9, 1));
        hold(w, s, 14, 32);
        assertTrue(until(w, s, 14.5, 10, 300) > 0);
        assertFalse(w.events.contains("salmon_boss 9"));
    }

    @Test
    void theShieldPhaseRefusesAllDamageDrinksAPotionAndEndsOnTick50() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        // A 2-point hit first takes health to 48, so the later refill shows.
        s.m_6469_(DamageSource.m_19370_(w.player), 2);
        // At 7 blocks the shield phase event comes on tick 301. Every hit is then refused, each
        // with a shield block sound, and health stays 48.
        assertEquals(301, until(w, s, 7, 8, 400));
        int sounds = w.level.sounds.size();
        assertFalse(s.m_6469_(DamageSource.m_19370_(w.player), 5));
        assertFalse(s.m_6469_(DamageSource.f_19318_, 1));
        assertEquals(2, w.level.sounds.subList(sounds, w.level.sounds.size()).stream().filter(x -> x.startsWith("minecraft:item.shield.block")).count());
        assertEquals(48, s.m_21223_());
        // After 10 ticks the first item is held; after 25 more the second, with health back to 50.
        hold(w, s, 7, 10);
        assertEquals(Items.f_42589_, s.m_21205_().m_41720_());
        hold(w, s, 7, 25);
        assertEquals(Items.f_42590_, s.m_21205_().m_41720_());
        assertEquals(50, s.m_21223_());
        // The second item is still held after tick 44 and the sword returns on tick 45. Damage is
        // refused and speed is 0 through tick 49; on tick 50 a hit lands and speed is 0.2.
        hold(w, s, 7, 9);
        assertEquals(Items.f_42590_, s.m_21205_().m_41720_());
        hold(w, s, 7, 1);
        assertEquals(Items.f_42388_, s.m_21205_().m_41720_());
        hold(w, s, 7, 4);
        assertFalse(s.m_6469_(DamageSource.f_19318_, 2));
        assertEquals(0, speed(s));
        hold(w, s, 7, 1);
        assertTrue(s.m_6469_(DamageSource.f_19318_, 2));
        assertEquals(48, s.m_21223_());
        assertEquals(0.2, speed(s));
    }

    @Test
    void theSolarBeamStartsOnTick10AtTheHeadAlongTheViewHurtsOnItsLineAndEndsOnTick80() {
        TestWorld w = new TestWorld();
        Salmon s = boss(w);
        s.m_6710_(w.player);
        // The beam event comes on tick 501. The beam appears on the 10th held tick, 1.4 above the
        // boss and 0.8 north of it, with its end on the boss's x and beyond the player.
        assertEquals(501, until(w, s, 7, 13, 600));
        hold(w, s, 7, 9);
        assertEquals(List.of(), w.all(EntitySolarBeam.class));
        hold(w, s, 7, 1);
        EntitySolarBeam beam = w.all(EntitySolarBeam.class).get(0);
        assertEquals(new Vec3(s.m_20185_(), s.m_20186_() + 1.4, s.m_20189_() - 0.8).toString(), beam.m_20182_().toString());
        assertEquals(s.m_20185_(), beam.getEnd().f_82479_, 1e-3);
        assertTrue(beam.getEnd().f_82481_ < w.player.m_20189_());
        // An extra player 3 blocks east and 3 north of the boss, off the beam's line, keeps 20
        // health while the player on the line drops to 19.
        ServerPlayer aside = player(w, "Ada", s.m_20185_() + 3, s.m_20189_() - 3);
        hold(w, s, 7, 1);
        assertEquals(19, w.player.m_21223_());
        assertEquals(20, aside.m_21223_());
        // On tick 79 melee still broadcasts nothing. On tick 80 speed is 0.2 and melee gives an
        // event again.
        hold(w, s, 7, 68);
        w.events.clear();
        s.m_7327_(w.player);
        assertEquals(List.of(), w.events);
        hold(w, s, 7, 1);
        assertEquals(0.2, s.m_21133_(Attributes.f_22279_));
        s.m_7327_(w.player);
        assertEquals(1, w.events.size());
    }

    @Test
    void aCameraShakeReachesOnlyPlayersWithinItsRadius() {
        TestWorld w = new TestWorld();
        // The extra player is about 12 blocks from (0,64,0) horizontally, outside the radius of
        // 10, so only one message goes out.
        player(w, "Far", 8.5, 8.5);
        List<String> sent = CameraShakeEvent.CHANNEL.sent;
        int before = sent.size();
        CameraShakeEvent.shake(w.level, 20, 0.01f, new BlockPos(0, 64, 0), 10);
        assertEquals(List.of("salmonsgenesisreincarnation:camera_shake -> Alex: ShakeMessage[endTime=20, magnitude=0.01]"), sent.subList(before, sent.size()));
    }
}
