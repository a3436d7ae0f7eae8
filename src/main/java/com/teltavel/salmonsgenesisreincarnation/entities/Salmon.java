/*
 * Runs a boss-style fighting mob whose health lives in the synced float BOSS_HEALTH: the m_21223_
 * and m_21153_ overrides read and write it, and the damage override lets through at most one hit
 * per 10 ticks, capped at 2. Each call to m_8119_ first checks whether a timed move (bow, trident,
 * stomp under the "step" flag, shield, beam) should start, then runs that move's stages at exact
 * counter values, and finally advances every counter. Running moves are tracked in persistent-data
 * booleans plus the beam and isAttacking fields, and those flags block each other's starts.
 * Movement speed is set to 0 while a move runs and back to 0.2 when it ends. Animation is driven
 * by byte ids sent through m_7605_ and mapped to AnimationState fields in m_7822_, while melee
 * hits are delayed with queued server work.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.MiscUtils;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class Salmon extends PathfinderMob implements PowerableMob {
    /**
     * Synced float that holds this mob's health. m_8097_ registers it with a default of 50, and it
     * is written directly by the damage override, swordAttack, m_8107_, m_6074_ and the guarded
     * setter.
     */
    private static final EntityDataAccessor<Float> BOSS_HEALTH = SynchedEntityData.m_135353_(Salmon.class, EntityDataSerializers.f_135029_);

    /**
     * Each AnimationState is passed the current tick count f_19797_ in m_7822_ when its byte id
     * arrives. m_7327_, and the move endings in m_8119_, call m_216973_ on some of them.
     */
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState attack2AnimationState = new AnimationState();
    public final AnimationState attack3AnimationState = new AnimationState();
    public final AnimationState avoidAnimationState = new AnimationState();
    public final AnimationState kickAnimationState = new AnimationState();
    public final AnimationState stepAnimationState = new AnimationState();
    public final AnimationState shieldAnimationState = new AnimationState();
    public final AnimationState bowAnimationState = new AnimationState();
    public final AnimationState tridentAnimationState = new AnimationState();
    public final AnimationState beamAnimationState = new AnimationState();

    private int prepare;
    private int maxPrepare = 15;
    private int tick;
    /**
     * Ticks since the last accepted hit. Both the damage override and m_21153_ need it to be at
     * least 10, and spawn sets it to 10 so that the first hit counts.
     */
    private int damaged;

    public int attackTick;
    /**
     * Ticks since the last stomp started. A new stomp needs at least 200.
     */
    public int elapsedTime;
    public int bossHealth;
    /**
     * Ticks into the current stomp: the ground attack fires at 23 and the stomp ends at 40.
     */
    public int stepElapsedTime;
    private int attackTimer;
    /**
     * Ticks since m_21153_ last accepted a write. It must be at least 10, and spawn sets it to 10.
     */
    private int setHealth;
    /**
     * Ticks into the shield move. Its stages fire at exactly 10, 35, 45 and 50.
     */
    private int shield;
    /**
     * Ticks since the shield move last started or ended. A new one needs at least 300.
     */
    private int potionCoolDown;
    private int bowTime;
    /**
     * Cooldown shared by bow and trident. Either move needs at least 100 and resets it both at its
     * start and at its end, so the 100 ticks count from when the move ends.
     */
    private int bowElapsedTime;
    private int tridentTime;
    /**
     * Set by the id 12 swing. The next swordAttack consumes it to add an extra upward push.
     */
    private boolean highKnockBack;
    /**
     * True for 20 ticks after any melee swing. It blocks the start of bow, trident and shield, but
     * not the start of stomp or beam.
     */
    private boolean isAttacking;
    public boolean beam;
    /**
     * beamTick counts toward the 500 needed to start a beam. beamTime counts within a beam: the
     * beam entity spawns at 10 and the move ends at 80.
     */
    private int beamTick;
    private int beamTime;

    public Salmon(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Melee goal at speed 1.4. The anonymous subclass makes m_6639_ return 7.0 for every
        // target.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4D, false) {
            protected double m_6639_(@NotNull LivingEntity entity) {
                return 7.0;
            }
        });
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        // Target any Mob that implements Enemy.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, 5, false, false, (entity) -> {
            return entity instanceof Enemy;
        }));
        // The vanilla fish class is fully qualified because the simple name Salmon refers to this
        // class inside this file.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, net.minecraft.world.entity.animal.Salmon.class, true));
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        // Adds nothing to the tag, so the int counters, beam and highKnockBack are not written by
        // this override.
        super.m_7380_(compoundTag);
    }

    @Override
    protected void m_8097_() {
        // BOSS_HEALTH starts at 50, the same value as the first attribute given in setAttributes.
        this.f_19804_.m_135372_(BOSS_HEALTH, 50f);
        super.m_8097_();
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // The base load's health write is rate limited like any other, so the stored health is
        // restored here.
        if (compoundTag.m_128441_("Health")) {
            // The value is clamped to the range 0 to m_21233_(). For example, a stored 80 against
            // a bound of 50 loads as 50.
            this.f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(compoundTag.m_128457_("Health"), 0.0F, m_21233_()));
        }
    }

    private boolean isMovingOnLand() {
        return this.f_19861_ && this.m_20184_().m_165925_() > 1.0E-6 && !this.m_20072_();
    }

    private float getAttackDamage() {
        return (float) this.m_21133_(Attributes.f_22281_);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // Resets every move flag and counter so that a freshly spawned mob starts idle.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        this.getPersistentData().m_128379_("hurt", false);
        this.getPersistentData().m_128379_("step", false);
        this.getPersistentData().m_128379_("shield", false);
        this.getPersistentData().m_128379_("bow", false);
        this.getPersistentData().m_128379_("trident", false);
        this.beam = false;
        beamTick = 0;
        beamTime = 0;
        this.elapsedTime = 0;
        this.highKnockBack = false;
        this.stepElapsedTime = 0;
        this.isAttacking = false;
        this.setHealth = 10;
        this.shield = 0;
        this.potionCoolDown = 0;
        this.bowTime = 0;
        this.bowElapsedTime = 0;
        this.tridentTime = 0;
        // This world random source is used only for the pumpkin rolls. The armor rolls below use a
        // separate source from RandomSource.m_216327_().
        final RandomSource randomsource = world.m_213780_();
        // Fixed starting gear. The same main-hand item is re-equipped whenever the bow, trident or
        // shield move ends.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            LocalDate localdate = LocalDate.now();
            int dayOfMonth = localdate.get(ChronoField.DAY_OF_MONTH);
            int monthOfYear = localdate.get(ChronoField.MONTH_OF_YEAR);
            // Halloween: sometimes wears a pumpkin that never drops
            if (monthOfYear == 10 && dayOfMonth == 31 && randomsource.m_188501_() < 0.25F) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(randomsource.m_188501_() < 0.1F ? Blocks.f_50144_ : Blocks.f_50143_));
                this.f_21348_[EquipmentSlot.HEAD.m_20749_()] = 0.0F;
            }
        }
        // For each slot, the first roll must come in below 2.0 from its range for the slot to get
        // armor. A second roll from 1 to 20 below 2.0 picks the first item, otherwise the second.
        // The wider the first range, the rarer the slot: feet uses 50, head and legs 60, chest 70.
        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 60.0) < 2.0) {
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 20.0) < 2.0) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
            } else {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
            }
        }

        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 70.0) < 2.0) {
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 20.0) < 2.0) {
                this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
            } else {
                this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
            }
        }

        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 60.0) < 2.0) {
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 20.0) < 2.0) {
                this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
            } else {
                this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
            }
        }

        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 50.0) < 2.0) {
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 20.0) < 2.0) {
                this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
            } else {
                this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
            }
        }
        // Starting at 10 means the first hit on a new mob is not blocked by the 10-tick gate.
        damaged = 10;
        // attackTick is only reset here and incremented each tick.
        attackTick = 0;
        return retval;
    }

    @Override
    public void m_6710_(@org.jetbrains.annotations.Nullable LivingEntity target) {
        super.m_6710_(target);
    }

    @Override
    public void m_7822_(byte id) {
        // Id mapping: 4 attack, 5 avoid, 6 kick, 7 step, 8 shield, 9 bow, 10 trident, 11 attack2,
        // 12 attack3, 13 beam. Every id also reaches super.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 5) {
            this.avoidAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 6) {
            this.kickAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 7) {
            this.stepAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 8) {
            this.shieldAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 9) {
            this.bowAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 10) {
            this.tridentAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 11) {
            this.attack2AnimationState.m_216977_(this.f_19797_);
        }
        if (id == 12) {
            this.attack3AnimationState.m_216977_(this.f_19797_);
        }
        if (id == 13) {
            this.beamAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7822_(id);
    }


    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // These three sources are rejected outright. The "hurt" flag is still raised for one tick,
        // so m_21153_ ignores writes during that tick as well.
        if (source == DamageSource.f_19305_) {
            this.getPersistentData().m_128379_("hurt", true);
            salmonsgenesisreincarnation.queueServerWork(1, () -> getPersistentData().m_128379_("hurt", false));
            return false;
        }
        if (source == DamageSource.f_19315_) {
            this.getPersistentData().m_128379_("hurt", true);
            salmonsgenesisreincarnation.queueServerWork(1, () -> getPersistentData().m_128379_("hurt", false));
            return false;
        }
        if (source == DamageSource.f_19310_) {
            this.getPersistentData().m_128379_("hurt", true);
            salmonsgenesisreincarnation.queueServerWork(1, () -> getPersistentData().m_128379_("hurt", false));
            return false;
        }
        // During the whole 50-tick shield move, every other hit is refused with a sound and deals
        // nothing.
        if (this.getPersistentData().m_128471_("shield")) {
            this.getPersistentData().m_128379_("hurt", true);
            salmonsgenesisreincarnation.queueServerWork(1, () -> getPersistentData().m_128379_("hurt", false));
            m_5496_(SoundEvents.f_12346_, 1, 1);
            // Only reached when at least 10 ticks have passed since the last accepted hit.
            return false;
        } else if (damaged >= 10) {
            // Damage is capped per hit and applied to the synced boss health directly
            this.getPersistentData().m_128379_("hurt", true);
            // Resetting the counter means a second hit within the next 10 ticks falls through to
            // return false.
            damaged = 0;
            salmonsgenesisreincarnation.queueServerWork(1, () -> getPersistentData().m_128379_("hurt", false));
            damage = Math.min(damage, 2f);
            // The base call gets 0 damage and runs while the mob still lives, so its side effects
            // still run. The "hurt" flag set earlier makes the setter ignore any health write from
            // this call until the queued task clears the flag one tick later.
            boolean hurt = super.m_6469_(source, 0);
            // New health is the synced value minus the capped damage. For example, a 15-damage hit
            // at 50 health gives 48, and a 1.5 hit gives 48.5.
            f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(m_21223_() - damage, 0.0F, m_21233_()));
            if (this.m_21224_()) {
                this.m_6667_(source);
            }
            return hurt;
        }

        // Hits inside the 10-tick window change nothing and report false.
        return false;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    /**
     * Returns false on every path; damage is dealt by kickAttack right away or by swordAttack 12
     * ticks later. Swings are skipped while step, shield, bow or beam is active, but not during a
     * trident move or while isAttacking is set.
     */
    public boolean m_7327_(Entity target) {
        if (!this.getPersistentData().m_128471_("step") && !this.getPersistentData().m_128471_("shield") && !this.getPersistentData().m_128471_("bow") && !this.beam) {
            // Kick branch: the kick lands immediately, the id 6 animation is sent, and the 20-tick
            // isAttacking lock is set.
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 6.0) < 2.0) {
                attackAnimationState.m_216973_();
                this.f_19853_.m_7605_(this, (byte) 6);
                kickAttack(target);
                this.isAttacking = true;
                salmonsgenesisreincarnation.queueServerWork(20, () -> {
                    this.isAttacking = false;
                });
            } else {
                // Sword branch: the mob stands still and one of three swing animations is chosen.
                // The first roll picks id 12, which also sets highKnockBack; otherwise a second
                // roll picks id 11, else id 4.
                this.isAttacking = true;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                kickAnimationState.m_216973_();
                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 4.0) < 2.0) {
                    this.f_19853_.m_7605_(this, (byte) 12);
                    this.highKnockBack = true;
                } else if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 3.0) < 2.0) {
                    this.f_19853_.m_7605_(this, (byte) 11);
                } else {
                    this.f_19853_.m_7605_(this, (byte) 4);
                }
                // After 12 ticks speed returns to 0.2. The swing connects only if m_20270_(target)
                // is still below 4.0, so a target that moved away takes no damage.
                salmonsgenesisreincarnation.queueServerWork(12, () -> {
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
                    if (m_20270_(target) < 4.0F) {
                        swordAttack(target);
                    }
                });
                salmonsgenesisreincarnation.queueServerWork(20, () -> {
                    this.isAttacking = false;
                });
            }
        }
        return false;
    }

    private void kickKnockback(Entity target) {
        // Push strength is dx or dz divided by the squared distance, which works out to 3 divided
        // by the distance. A target 2 blocks east gets 1.5, and one 4 blocks east gets 0.75. The
        // 0.001 floor avoids dividing by zero.
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double distSqr = Math.max(dx * dx + dz * dz, 0.001D);
        target.m_5997_(dx / distSqr * 3, 0.4, dz / distSqr * 3);
    }

    private void attackKnockback(Entity target) {
        // Same scheme as kickKnockback, with factor 2 and 0.35 upward. A target 2 blocks away gets
        // 1.0 horizontally.
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double distSqr = Math.max(dx * dx + dz * dz, 0.001D);
        target.m_5997_(dx / distSqr * 2, 0.35, dz / distSqr * 2);
    }

    private void swordAttack(Entity entity) {
        float attackDamage = this.getAttackDamage();
        if (entity instanceof LivingEntity) {
            // Damage grows with the target's own m_21233_(). With an attack value of 15 and a
            // target bound of 20, the damage is 15 + 20/50 = 15.4.
            float damage = attackDamage + (((LivingEntity) entity).m_21233_() / 50f);
            if (this.m_6084_()) {
                // Knockback and the optional extra 0.28 upward push are applied before the damage
                // call, so they happen even if the hit is refused.
                attackKnockback(entity);
                if (highKnockBack) {
                    entity.m_20256_(entity.m_20184_().m_82520_(0.0D, 0.28D, 0.0D));
                    highKnockBack = false;
                }
                CameraShakeEvent.shake(this.f_19853_, 20, 0.005f, this.m_20183_(), 10);
                boolean hit = entity.m_6469_(DamageSource.m_19370_(this), damage);
                this.m_216990_(SoundEvents.f_12317_);
                if (hit) {
                    // A hit that lands heals this mob by 2, clamped to m_21233_(), by writing
                    // BOSS_HEALTH directly and so bypassing the m_21153_ limits.
                    this.f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(m_21223_() + 2, 0.0F, m_21233_()));
                }
            }
        }
    }

    private void kickAttack(Entity entity) {
        float attackDamage = this.getAttackDamage();
        // Uses the plain attack attribute with no bonus. Knockback happens even when the hit is
        // refused, but the 100-tick shield disable and the 40-tick STUN effect are applied only on
        // a landed hit.
        if (entity instanceof LivingEntity && this.m_6084_()) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.01f, this.m_20183_(), 10);
            this.kickKnockback(entity);
            boolean hit = entity.m_6469_(DamageSource.m_19370_(this), attackDamage);
            if (hit) {
                MiscUtils.disableShield((LivingEntity) entity, 100);
                ((LivingEntity) entity).m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 40, 0, false, false, true));
            }
        }
    }

    @Override
    public void m_8107_() {
        // Slow regeneration while not fighting
        if (!this.f_19853_.f_46443_ && this.m_6084_() && this.f_19797_ % 60 == 0 && !this.m_5912_()) {
            f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(m_21223_() + 2f, 0.0F, m_21233_()));
        }
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        // Checks run first and counters are incremented only at the end of the method, so a move
        // started this tick reaches stage N after N more ticks. Because every stage uses ==, each
        // stage fires only once per move.
        if (!this.isAttacking && !this.getPersistentData().m_128471_("shield") && !this.getPersistentData().m_128471_("step") && !this.getPersistentData().m_128471_("bow") && !this.getPersistentData().m_128471_("trident") && !beam) {
            if (this.m_5912_() && bowElapsedTime >= 100) {
                LivingEntity target = this.m_5448_();
                if (target != null) {
                    // Targets farther than 14 get the trident, targets farther than 7 get the bow,
                    // and nearer ones get neither. The cooldown keeps counting in that last case,
                    // so a ranged move starts as soon as the target steps out past 7.
                    if (this.m_20270_(target) > 14) {
                        this.getPersistentData().m_128379_("trident", true);
                        this.bowElapsedTime = 0;
                        this.tridentTime = 0;
                        this.f_19853_.m_7605_(this, (byte) 10);
                        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42713_));
                        this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                        if (this.m_20070_() && !this.f_19853_.m_5776_() && this.m_20194_() != null) {
                            // The command source carries this mob's position, rotation, level and
                            // permission level 4, so @s resolves to this mob. The enchant is
                            // applied only when m_20070_() is true on the server.
                            this.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_,
                                            this.m_20182_(),
                                            this.m_20155_(),
                                            this.f_19853_ instanceof ServerLevel ? (ServerLevel) this.f_19853_ : null,
                                            4,
                                            this.m_7755_().getString(),
                                            this.m_5446_(),
                                            this.f_19853_.m_7654_(),
                                            this), "/enchant @s minecraft:riptide 3");
                        }
                    } else if (this.m_20270_(target) > 7) {
                        this.getPersistentData().m_128379_("bow", true);
                        this.bowElapsedTime = 0;
                        this.bowTime = 0;
                        this.f_19853_.m_7605_(this, (byte) 9);
                        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
                        this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                        // The hand found holding a BowItem is passed to m_6672_. The m_21252_()
                        // value read at release comes from that.
                        this.m_6672_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem));
                    }
                }
            }
        }
        // Bow release at tick 22. The release is skipped if m_5912_() is false at that tick, but
        // the move still ends at 32. A null target fails the instanceof check in
        // performRangedAttack, so no arrow is spawned.
        if (this.getPersistentData().m_128471_("bow") && this.m_5912_() && bowTime == 22) {
            LivingEntity target = this.m_5448_();
            int useTicks = this.m_21252_();
            this.performRangedAttack(target, BowItem.m_40661_(useTicks));
            this.m_5810_();
        }
        // The trident is thrown at tick 18 and the main hand is then set to Items.f_41852_ until
        // the move ends.
        if (getPersistentData().m_128471_("trident") && this.m_5912_() && tridentTime == 18) {
            LivingEntity target = this.m_5448_();
            if (target != null) {
                this.performRangedAttackTrident(target);
            }
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41852_));
        }
        // The trident end at 32 does not check m_5912_(), so the move always finishes and restores
        // the starting weapon and speed.
        if (getPersistentData().m_128471_("trident") && tridentTime == 32) {
            getPersistentData().m_128379_("trident", false);
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
            tridentTime = 0;
            bowElapsedTime = 0;
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
            tridentAnimationState.m_216973_();
        }
        if (getPersistentData().m_128471_("bow") && bowTime == 32) {
            getPersistentData().m_128379_("bow", false);
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
            bowTime = 0;
            bowElapsedTime = 0;
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
            bowAnimationState.m_216973_();
        }

        if (!this.getPersistentData().m_128471_("shield") && !this.getPersistentData().m_128471_("step") && !this.getPersistentData().m_128471_("bow") && !this.getPersistentData().m_128471_("trident") && !beam) {
            // A stomp needs 200 ticks since the last one and a target farther than 2. It does not
            // check isAttacking, so it can start right after a swing.
            if (this.m_5912_() && this.elapsedTime >= 200) {
                LivingEntity target = this.m_5448_();
                if (target != null && this.m_20270_(target) > 2) {
                    stepElapsedTime = 0;
                    elapsedTime = 0;
                    getPersistentData().m_128379_("step", true);
                    f_19853_.m_7605_(this, (byte) 7);
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                }
            }
        }
        if (getPersistentData().m_128471_("step") && stepElapsedTime == 23) {
            // The area hit fires first, then two block rings at distances 3 and 4 from the body.
            earthMovingAttack.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
            this.StompBlock(1.25F, 3, 2.5F, 0.0F, true, 240, 1.1F, 0.12F, 0.10F);
            this.StompBlock(1.25F, 4, 2.5F, 0.0F, true, 240, 1.1F, 0.12F, 0.10F);
        }
        // The stomp clears only while m_6084_() is true.
        if (this.m_6084_() && getPersistentData().m_128471_("step") && stepElapsedTime == 40) {
            getPersistentData().m_128379_("step", false);
            stepElapsedTime = 0;
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
        }
        if (!this.isAttacking && !this.getPersistentData().m_128471_("shield") && !this.getPersistentData().m_128471_("step") && !this.getPersistentData().m_128471_("bow") && !this.getPersistentData().m_128471_("trident") && !beam) {
            // The shield move starts only when health is below m_21233_(), 300 ticks have passed,
            // and no other move or swing is active.
            if (this.m_5912_() && this.m_21223_() < this.m_21233_() && potionCoolDown >= 300) {
                potionCoolDown = 0;
                this.shield = 0;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                getPersistentData().m_128379_("shield", true);
                f_19853_.m_7605_(this, (byte) 8);
                this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
            }
        }
        if (getPersistentData().m_128471_("shield") && shield == 10) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42589_));
            // Seven plays in total: one now and six queued 4 ticks apart, with the last 24 ticks
            // later at about shield 34, just before the next stage at 35.
            this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
            salmonsgenesisreincarnation.queueServerWork(4, () -> {
                this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                salmonsgenesisreincarnation.queueServerWork(4, () -> {
                    this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                    salmonsgenesisreincarnation.queueServerWork(4, () -> {
                        this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                        salmonsgenesisreincarnation.queueServerWork(4, () -> {
                            this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                            salmonsgenesisreincarnation.queueServerWork(4, () -> {
                                this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                                salmonsgenesisreincarnation.queueServerWork(4, () -> {
                                    this.m_5496_(SoundEvents.f_11911_, 1.5F, 1);
                                });
                            });
                        });
                    });
                });
            });
        }
        if (getPersistentData().m_128471_("shield") && shield == 35) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42590_));
            // Effect f_19601_ for 10 ticks.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10));
        }
        if (getPersistentData().m_128471_("shield") && shield == 45) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
        }
        if (getPersistentData().m_128471_("shield") && shield == 50) {
            // The cooldown is reset again at the end, so the 300 ticks count from here rather than
            // from the start.
            potionCoolDown = 0;
            getPersistentData().m_128379_("shield", false);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
            shieldAnimationState.m_216973_();
        }
        if (!getPersistentData().m_128471_("shield") && !this.getPersistentData().m_128471_("step") && !this.getPersistentData().m_128471_("bow") && !this.getPersistentData().m_128471_("trident") && !beam) {
            // A beam needs 500 ticks since the last one ended. It does not check isAttacking.
            if (this.m_5912_() && beamTick >= 500) {
                beamTick = 0;
                beam = true;
                beamTime = 0;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
                f_19853_.m_7605_(this, (byte) 13);
            }
        }
        if (beam && beamTime == 10) {
            float radius = 0.8f;

            // Spawn point is 0.8 in front of the body by yaw and 1.4 up. At yaw 0 the offset is
            // +0.8 on z; at yaw 90 it is −0.8 on x. The yaw angle passed on is shifted by 90
            // degrees and converted to radians, the pitch is negated, and the last argument is 55.
            EntitySolarBeam solarBeam = new EntitySolarBeam(ModEntityTypes.SOLAR_BEAM.get(), f_19853_, this,
                    this.m_20185_() + (radius * Math.sin(-this.m_146908_() * Math.PI / 180)),
                    this.m_20186_() + 1.4D,
                    this.m_20189_() + (radius * Math.cos(-this.m_146908_() * Math.PI / 180.0)),
                    (float) ((this.f_20885_ + 90) * Math.PI / 180),
                    (float) (-this.m_146909_() * Math.PI / 180),
                    55);
            f_19853_.m_7967_(solarBeam);
        }
        if (beam && beamTime == 80) {
            beam = false;
            beamTime = 0;
            beamTick = 0;
            this.m_21051_(Attributes.f_22279_).m_22100_(0.2);
        }
        // Every counter advances each tick whether or not its move runs. Each move resets its own
        // counter when it starts, so stage values are measured from that start.
        this.beamTime++;
        this.beamTick++;

        this.elapsedTime++;
        this.stepElapsedTime++;
        this.tridentTime++;
        this.bowTime++;
        this.bowElapsedTime++;
        this.setHealth++;
        this.tick++;
        this.shield++;
        this.damaged++;
        this.attackTick++;
        this.potionCoolDown++;

        super.m_8119_();
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // A removal with reason DISCARDED is dropped and the mob stays in the world. Every other
        // reason reaches super.
        if (reason != Entity.RemovalReason.DISCARDED) {
            super.m_142687_(reason);
        }
    }

    public void performRangedAttackTrident(Entity target) {
        ItemStack thrownTrident = new ItemStack(Items.f_42713_);
        ThrownTrident trident = new ThrownTrident(this.f_19853_, this, thrownTrident);
        double dx = target.m_20185_() - this.m_20185_();
        // Aims at target.m_20227_(1/3) relative to the trident's own height, then adds 0.2 times
        // the horizontal distance to arc the throw. A target 20 blocks away adds 4 to y. Speed 2.2
        // is higher than the arrow's 1.8.
        double dy = target.m_20227_(0.3333333333333333D) - trident.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        trident.m_6686_(dx, dy + horizontalDist * 0.2F, dz, 2.2F, 1.0F);
        // Pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
        this.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.f_19853_.m_7967_(trident);
        // Riptide-style lunge when underwater
        if (this.m_20070_()) {
            float headYaw = this.m_6080_();
            float pitch = this.m_146909_();
            float toRadians = 0.017453292F;
            // The direction from head yaw and pitch is already of unit length, so dividing by
            // length and multiplying by power gives a push of length 4. At yaw 0 and pitch 0 that
            // is (0, 0, 4).
            float dirX = -Mth.m_14031_(headYaw * toRadians) * Mth.m_14089_(pitch * toRadians);
            float dirY = -Mth.m_14031_(pitch * toRadians);
            float dirZ = Mth.m_14089_(headYaw * toRadians) * Mth.m_14089_(pitch * toRadians);
            float length = Mth.m_14116_(dirX * dirX + dirY * dirY + dirZ * dirZ);
            float power = 4;
            dirX *= power / length;
            dirY *= power / length;
            dirZ *= power / length;

            this.m_5997_(dirX, dirY, dirZ);
            this.f_20938_ = 20;
            if (!this.f_19853_.f_46443_) {
                // m_21155_(4, true) runs only on the server, where f_46443_ is false.
                this.m_21155_(4, true);
            }
            if (this.m_20096_()) {
                this.m_6478_(MoverType.SELF, new Vec3(0.0D, 1.2f, 0.0D));
            }
            this.f_19853_.m_6269_(null, this, SoundEvents.f_12519_, SoundSource.HOSTILE, 1.0F, 1.0F);
            this.f_19853_.m_6269_(null, this, SoundEvents.f_12516_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
    }

    public void performRangedAttack(Entity target, float power) {
        // The ammo stack comes from m_6298_ on the stack in the hand holding a BowItem. When the
        // main-hand item is a BowItem, its customArrow hook may replace the arrow.
        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
        AbstractArrow abstractarrow = this.getArrow(itemstack, power);
        if (this.m_21205_().m_41720_() instanceof BowItem)
            abstractarrow = ((BowItem) this.m_21205_().m_41720_()).customArrow(abstractarrow);
        // The arrow is aimed and spawned only for a LivingEntity target, using the same 1/3-height
        // and 0.2-arc aim as the trident.
        if (target instanceof LivingEntity) {
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            double horizontalDist = Math.sqrt(dx * dx + dz * dz);
            abstractarrow.m_6686_(dx, dy + horizontalDist * 0.2F, dz, 1.8F, 1.0F);
            this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
            this.f_19853_.m_7967_(abstractarrow);
        }
    }

    protected AbstractArrow getArrow(ItemStack arrowStack, float power) {
        return ProjectileUtil.m_37300_(this, arrowStack, power);
    }

    private void StompBlock(float spreadarc, int distance, float mxy, float vec, boolean grab, int shieldbreakticks, float damage, float hpdamage, float airborne) {
        CameraShakeEvent.shake(this.f_19853_, 40, 0.01f, this.m_20183_(), 30);
        // The ring is centred on body yaw plus 90 degrees. With spreadarc 1.25 it spans 1.25π
        // radians, about 225 degrees. The points are spread evenly from half the span on one side
        // to half on the other.
        double perpFacing = this.f_20883_ * (Math.PI / 180D);
        double facingAngle = perpFacing + (Math.PI / 2D);
        // The row of blocks checked is the one just under the bounding box's lowest y.
        int hitY = Mth.m_14107_(this.m_20191_().f_82289_ - 0.5D);
        double spread = Math.PI * spreadarc;
        // Point count is distance times spread, passed through m_14165_. With distance 3 and
        // spread 1.25π that product is about 11.8.
        int arcLen = Mth.m_14165_(distance * spread);

        // Throws up a ring of falling blocks in front of the body
        for (int i = 0; i < arcLen; i++) {
            double theta = (i / (arcLen - 1.0D) - 0.5D) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            double px = this.m_20185_() + vx * distance + vec * Math.cos((this.f_20883_ + 90) * Math.PI / 180);
            double pz = this.m_20189_() + vz * distance + vec * Math.sin((this.f_20883_ + 90) * Math.PI / 180);
            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);
            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockPos abovePos = new BlockPos(pos).m_7494_();
            BlockState block = this.f_19853_.m_8055_(pos);
            BlockState blockAbove = this.f_19853_.m_8055_(abovePos);
            // A falling block is spawned one block above the checked block, at its centre, only
            // when that block passes the material and m_155947_ checks and the block above fails
            // m_76334_. Its upward push is 0.2 plus a random term scaled by 0.15.
            if (block.m_60767_() != Material.f_76296_ && !block.m_155947_() && !blockAbove.m_60767_().m_76334_()) {
                EntityFallingBlock fallingBlockEntity = new EntityFallingBlock(this.f_19853_, hitX + 0.5, hitY + 1.0, hitZ + 0.5, block, 10);
                fallingBlockEntity.m_5997_(0.0D, 0.2 + this.m_217043_().m_188583_() * 0.15D, 0.0D);
                this.f_19853_.m_7967_(fallingBlockEntity);
            }
        }
    }

    @Override
    public void m_6074_() {
        // BOSS_HEALTH is zeroed first so that the overridden getter already returns 0 while super
        // runs.
        this.f_19804_.m_135381_(BOSS_HEALTH, 0.0F);
        super.m_6074_();
    }

    public static AttributeSupplier setAttributes() {
        // Six attribute values. getAttackDamage reads f_22281_, which is 15 here, and
        // BOSS_HEALTH's default of 50 matches f_22276_.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50.0).m_22268_(Attributes.f_22284_, 4.0).m_22268_(Attributes.f_22277_, 300.0).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22281_, 15.0).m_22265_();
    }

    @Override
    public float m_21223_() {
        // Every health read, including those made by base-class code, sees the synced BOSS_HEALTH
        // value.
        return this.f_19804_.m_135370_(BOSS_HEALTH);
    }

    @Override
    public void m_21153_(float health) {
        // External health changes are rate limited and may lower health by at most 2 at a time
        if (!this.getPersistentData().m_128471_("hurt") && this.setHealth >= 10 && damaged >= 10) {
            this.setHealth = 0;
            health = Math.max(health, this.m_21223_() - 2.0F);
            this.f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(health, 0.0F, m_21233_()));
        }
    }

    private void Makeparticle(float vec, float math) {
        if (this.f_19853_.f_46443_) {
            for (int i = 0; i < 80 + this.f_19796_.m_188503_(12); i++) {
                double DeltaMovementX = this.m_217043_().m_188583_() * 0.07D;
                double DeltaMovementY = this.m_217043_().m_188583_() * 0.07D;
                double DeltaMovementZ = this.m_217043_().m_188583_() * 0.07D;
                float angle = (0.017453292F * this.f_20883_) + i;
                float cosYaw = Mth.m_14089_(this.m_146908_() * 0.017453292F);
                float sinYaw = Mth.m_14031_(this.m_146908_() * 0.017453292F);
                double extraX = 1.2D * Mth.m_14031_((float) (Math.PI + angle));
                double extraY = 0.3F;
                double extraZ = 1.2D * Mth.m_14089_(angle);
                double theta = this.f_20883_ * (Math.PI / 180D);
                theta += Math.PI / 2D;
                double vecX = Math.cos(theta);
                double vecZ = Math.sin(theta);
                int hitX = Mth.m_14107_(this.m_20185_() + vec * vecX + extraX);
                int hitY = Mth.m_14107_(this.m_20186_());
                int hitZ = Mth.m_14107_(this.m_20189_() + vec * vecZ + extraZ);
                BlockPos hit = new BlockPos(hitX, hitY, hitZ);
                BlockState block = this.f_19853_.m_8055_(hit.m_7495_());
                this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block),
                        this.m_20185_() + vec * vecX + extraX + cosYaw * math, this.m_20186_() + extraY,
                        this.m_20189_() + vec * vecZ + extraZ + sinYaw * math, DeltaMovementX, DeltaMovementY, DeltaMovementZ);
            }
        }
    }

    @Override
    public boolean m_7090_() {
        return true;
    }

    private class earthMovingAttack<T extends Salmon> {
        /**
         * Targets are gathered from a box grown by 15 around the given point and sorted nearest
         * first. The calling mob is skipped.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
            if (entity == null) return;
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
                    .sorted(Comparator
                            .comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                if (entity == entityiterator)
                    continue;
                // Creative-mode players are not affected
                if (!(new Object() {
                    // Server players are checked by the game mode of f_8941_. Client-side players
                    // are checked through the client connection's entry for their profile id, and
                    // a missing entry counts as not creative.
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                    && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        return false;
                    }
                }.checkGamemode(entityiterator))) {
                    // Only runs on the server. Each non-creative entity found plays the sound
                    // once, so five entities nearby give five plays.
                    if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
                        if (entityiterator instanceof LivingEntity) {
                            // Only LivingEntities where m_20096_() is true take 15 damage, the
                            // push and a 250-tick shield disable.
                            if (entityiterator.m_20096_()) {
                                entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 15);
                                entity.m_5496_(SoundEvents.f_12555_, 2, 1);
                                double dx = entityiterator.m_20185_() - entity.m_20185_();
                                double dz = entityiterator.m_20189_() - entity.m_20189_();
                                // Horizontal push is 0.3 divided by the distance, with 0.8 upward.
                                // A target 5 blocks away gets 0.06 horizontally.
                                double distSqr = Math.max(dx * dx + dz * dz, 0.001D);
                                entityiterator.m_5997_(dx / distSqr * 0.3, 0.8, dz / distSqr * 0.3);
                                MiscUtils.disableShield((LivingEntity) entityiterator, 250);
                            } else
                                entity.m_5496_(SoundEvents.f_12555_, 2, 1);
                        } else
                            entity.m_5496_(SoundEvents.f_12555_, 2, 1);
                    }
                }
            }
        }
    }
}
