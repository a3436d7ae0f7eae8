// Stand-in for Minecraft 1.19.2: an entity in a level; it moves by its delta movement, with no collision.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;

    private final EntityType<?> type;
    private final int id = nextId++;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected boolean f_19861_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    @Nullable
    private RemovalReason removalReason;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<?> m_5654_();

    /**
     * Does nothing here; Minecraft's runs the base tick for fire, water, portals and more.
     */
    public void m_8119_() {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public final double m_20185_() {
        return x;
    }

    public final double m_20186_() {
        return y;
    }

    public final double m_20189_() {
        return z;
    }

    public double m_20227_(double scale) {
        return y + type.m_20679_() * scale;
    }

    public double m_20188_() {
        return y + type.m_20679_() * 0.85;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return new BlockPos(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    /**
     * Stores any value; Minecraft's keeps the old angle when given a non-finite one.
     */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_6080_() {
        return 0;
    }

    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        m_20256_(deltaMovement.m_82520_(x, y, z));
    }

    public void m_6478_(MoverType type, Vec3 delta) {
        m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
    }

    public final AABB m_20191_() {
        double half = type.m_20678_() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public float m_20270_(Entity entity) {
        return (float) Math.sqrt(m_20280_(entity));
    }

    public double m_20280_(Entity entity) {
        return m_20238_(entity.m_20182_());
    }

    public double m_20238_(Vec3 vec) {
        return m_20182_().m_82557_(vec);
    }

    public boolean m_20096_() {
        return f_19861_;
    }

    /**
     * Checks the material of the block at the feet on each call; Minecraft's keeps a flag that is
     * updated from fluid contact each tick.
     */
    public boolean m_20069_() {
        return f_19853_.m_8055_(m_20183_()).m_60767_() == Material.WATER;
    }

    /**
     * Same as being in water here; Minecraft's checks whether the eyes are in water.
     */
    public boolean m_20072_() {
        return m_20069_();
    }

    public boolean m_20070_() {
        return m_20069_() || f_19853_.m_46758_(m_20183_());
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return f_19853_.m_7654_();
    }

    /**
     * Always false; Minecraft's reads a synched flag.
     */
    public boolean m_20067_() {
        return false;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) {
            // Always plays as NEUTRAL; Minecraft's uses the entity's sound source, which players
            // and hostile mobs override.
            f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
        }
    }

    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    public Component m_7755_() {
        return Component.m_237113_(type.m_20675_());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public boolean m_5825_() {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
    }

    public void m_7822_(byte id) {
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
    }

    public final void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    public String toString() {
        return type + "#" + id + m_20182_();
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
    }
}
