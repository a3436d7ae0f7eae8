/*
 * A beam that keeps a fixed offset from a living caster and, on the server, strikes each living
 * entity its segment crosses on every tick until its age reaches the duration. The start is the
 * entity's own position. updateEnd recomputes the end each server tick by casting a ray along the
 * synced yaw and pitch. It writes the result to three synced floats, which clients read through
 * getEnd. The caster travels as an entity id. When that id resolves to nothing living, getCaster
 * gives null and the beam stays where it is.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class EntitySolarBeam extends Entity {
    /**
     * Length in blocks of the ray when no block cuts it short.
     */
    public static final double RADIUS = 30;
    /**
     * Passed to m_6469_ once per tick for each entity in the beam. Whether each call does harm is
     * decided by the target.
     */
    private static final float DAMAGE = 1.0F;

    /**
     * Caster's entity id, -1 by default until the caster constructor writes it.
     */
    private static final EntityDataAccessor<Integer> CASTER = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> YAW = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> PITCH = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    /**
     * The end is kept as three floats, so it carries float rather than double precision.
     */
    private static final EntityDataAccessor<Float> END_X = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> END_Y = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> END_Z = SynchedEntityData.m_135353_(EntitySolarBeam.class, EntityDataSerializers.f_135029_);

    /**
     * Neither this nor offset is synced. A client copy keeps duration 0 and offset at
     * Vec3.f_82478_, so on a client m_8119_ puts the beam at the caster's position plus that
     * value.
     */
    private int duration;
    private Vec3 offset = Vec3.f_82478_;

    public EntitySolarBeam(EntityType<? extends EntitySolarBeam> type, Level level) {
        super(type, level);
    }

    /**
     * Yaw and pitch are in radians; the beam keeps its offset from the caster while it lasts.
     */
    public EntitySolarBeam(EntityType<? extends EntitySolarBeam> type, Level level, LivingEntity caster, double x, double y, double z, float yaw, float pitch, int duration) {
        this(type, level);
        this.f_19804_.m_135381_(CASTER, caster.m_19879_());
        this.f_19804_.m_135381_(YAW, yaw);
        this.f_19804_.m_135381_(PITCH, pitch);
        this.duration = duration;
        this.m_6034_(x, y, z);
        // Measured from the caster at spawn. A beam spawned at (10, 65, 0) for a caster at (10,
        // 64, 0) stores (0, 1, 0), and each tick adds that back to wherever the caster now is.
        this.offset = new Vec3(x, y, z).m_82546_(caster.m_20182_());
        // Fills the synced end fields before the first tick, so getEnd has a value from the start.
        this.updateEnd();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(CASTER, -1);
        this.f_19804_.m_135372_(YAW, 0f);
        this.f_19804_.m_135372_(PITCH, 0f);
        this.f_19804_.m_135372_(END_X, 0f);
        this.f_19804_.m_135372_(END_Y, 0f);
        this.f_19804_.m_135372_(END_Z, 0f);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        LivingEntity caster = getCaster();
        // The beam moves before the damage pass, so this tick's ray starts from the caster's
        // current place.
        if (caster != null) {
            Vec3 start = caster.m_20182_().m_82549_(offset);
            this.m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
        }
        if (!this.f_19853_.f_46443_) {
            // Read after the move above.
            Vec3 start = this.m_20182_();
            Vec3 end = this.updateEnd();
            // The box spanned by start and end, grown by 1, is only a coarse filter. Each
            // candidate's own box, grown by 0.5, must also be crossed by the segment. When caster
            // is null, the e != caster test excludes nothing.
            for (LivingEntity target : this.f_19853_.m_6443_(LivingEntity.class, new AABB(start, end).m_82400_(1.0),
                    e -> e != caster && e.m_20191_().m_82400_(0.5).m_82371_(start, end).isPresent())) {
                // The source is built from this beam and the caster, and the caster may be null
                // here.
                target.m_6469_(DamageSource.m_19367_(this, caster), DAMAGE);
            }
            // Checked after the damage pass, so the final tick still strikes.
            if (this.f_19797_ >= duration) {
                this.m_146870_();
            }
        }
    }

    /**
     * The beam runs along its yaw and pitch to the first solid block, or RADIUS blocks out.
     */
    private Vec3 updateEnd() {
        float yaw = getYaw();
        float pitch = getPitch();
        Vec3 start = this.m_20182_();
        // Yaw 0 points along +X and yaw π/2 along +Z, while pitch π/2 points straight up. The
        // vector has unit length, since cos²p·(cos²y + sin²y) + sin²p = 1.
        Vec3 direction = new Vec3(Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch));
        // For yaw 0 and pitch 0 from (0, 64, 0), the end is (30, 64, 0).
        Vec3 end = start.m_82549_(direction.m_82490_(RADIUS));
        // Block collision shapes stop the ray and fluids do not. The beam itself is passed as the
        // context entity.
        HitResult hit = this.f_19853_.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // On any hit, the end is pulled back to the hit point, so the damage segment stops there
        // too.
        if (hit.m_6662_() != HitResult.Type.MISS) {
            end = hit.m_82450_();
        }
        this.f_19804_.m_135381_(END_X, (float) end.f_82479_);
        this.f_19804_.m_135381_(END_Y, (float) end.f_82480_);
        this.f_19804_.m_135381_(END_Z, (float) end.f_82481_);
        return end;
    }

    public Vec3 getEnd() {
        // Reads the last synced end and casts no ray.
        return new Vec3(this.f_19804_.m_135370_(END_X), this.f_19804_.m_135370_(END_Y), this.f_19804_.m_135370_(END_Z));
    }

    public float getYaw() {
        return this.f_19804_.m_135370_(YAW);
    }

    public float getPitch() {
        return this.f_19804_.m_135370_(PITCH);
    }

    @Nullable
    public LivingEntity getCaster() {
        // An id that matches no entity, or an entity that is not a LivingEntity, gives null.
        return this.f_19853_.m_6815_(this.f_19804_.m_135370_(CASTER)) instanceof LivingEntity caster ? caster : null;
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
