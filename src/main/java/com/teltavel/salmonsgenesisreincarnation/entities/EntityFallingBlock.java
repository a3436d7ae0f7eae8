/*
 * Keeps one block state in synced entity data, so clients can draw it, and a lifetime in ticks
 * that only the server copy holds. Each tick adds a fixed downward step to the velocity and moves
 * the entity by it. On the server the entity is discarded once its age reaches the duration.
 * m_7378_ and m_7380_ read and write nothing, so neither value is put into a CompoundTag.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block thrown up for show: it flies under gravity and vanishes after its duration, without
 * placing or removing any block.
 */
public class EntityFallingBlock extends Entity {
    /**
     * Optional so that an entity built from the type constructor alone, with no state given, still
     * has a defined value: empty until the other constructor sets it.
     */
    private static final EntityDataAccessor<Optional<BlockState>> BLOCK_STATE = SynchedEntityData.m_135353_(EntityFallingBlock.class, EntityDataSerializers.f_135034_);

    /**
     * Not synced, so a copy built on a client holds 0. Only the branch guarded by !f_46443_ reads
     * it.
     */
    private int duration;

    public EntityFallingBlock(EntityType<? extends EntityFallingBlock> type, Level level) {
        super(type, level);
    }

    public EntityFallingBlock(Level level, double x, double y, double z, BlockState state, int duration) {
        // Chains to the type constructor first so that m_8097_ has defined BLOCK_STATE before
        // m_135381_ writes to it.
        this(ModEntityTypes.FALLING_BLOCK.get(), level);
        this.f_19804_.m_135381_(BLOCK_STATE, Optional.of(state));
        this.duration = duration;
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(BLOCK_STATE, Optional.empty());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Starting at rest, the middle component is -0.04 after one tick and -0.08 after two. No
        // drag is applied in this method.
        this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // With a duration of 20, the entity is removed on the first tick on which f_19797_ is 20
        // or more. A duration of 0 or less removes it on its first server tick.
        if (!this.f_19853_.f_46443_ && this.f_19797_ >= duration) {
            this.m_146870_();
        }
    }

    public BlockState getBlock() {
        // Falls back to the default state of Blocks.f_50016_ rather than null when no state has
        // been synced.
        return this.f_19804_.m_135370_(BLOCK_STATE).orElse(Blocks.f_50016_.m_49966_());
    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {
    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
