/*
 * A pathfinding mob with melee and player-targeting goals that sends clients two status bytes
 * through the level's m_7605_. Byte 4 goes out from m_7327_, and on the client it starts
 * attackAnimationState. Byte 67 goes out on every server tick while m_6084_ holds and m_5448_ is
 * set. The client hands that byte to the mod's shared CLIENT_EVENTS instance, which runs the
 * theme. setAttributes gives its base attribute values on top of Mob's defaults.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CosmicSteve extends PathfinderMob {
    /**
     * Started only by m_7822_ when byte 4 arrives, using the entity's own tick count f_19797_.
     * Nothing in this class stops it.
     */
    public final AnimationState attackAnimationState = new AnimationState();

    public CosmicSteve(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // In a goal selector the lower number wins, so melee at 1 outranks the look goals at 7 and
        // 8. 1.2D is the speed while chasing, and false means it does not keep chasing a target it
        // cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        // It first turns on whatever hurt it, and otherwise picks the nearest player. true
        // requires a line of sight to that player.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The byte is broadcast before super.m_7327_ runs and whatever it returns, so clients
        // animate even a swing that deals nothing.
        this.f_19853_.m_7605_(this, (byte) 4);
        return super.m_7327_(target);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Status 67 keeps the theme playing on clients while there is something to fight.
        if (!this.f_19853_.f_46443_ && this.m_6084_() && this.m_5448_() != null) {
            this.f_19853_.m_7605_(this, (byte) 67);
        }
    }

    @Override
    public void m_7822_(byte id) {
        // Bytes 4 and 67 are consumed here and never reach the parent handler. Any other byte
        // does.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (id == 67) {
            salmonsgenesisreincarnation.CLIENT_EVENTS.onEntityStatus(this, id);
        } else {
            super.m_7822_(id);
        }
    }

    public static AttributeSupplier setAttributes() {
        // The five values are listed in the same order that CosmicSteveTest reads them back.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22284_, 10.0).m_22268_(Attributes.f_22277_, 64.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 8.0).m_22265_();
    }
}
