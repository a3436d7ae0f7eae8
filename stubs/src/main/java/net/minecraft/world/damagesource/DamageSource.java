// Stand-in for Minecraft 1.19.2: a kind of damage, with the entity that dealt it if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire");
    public static final DamageSource f_19310_ = new DamageSource("inWall");
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19318_ = new DamageSource("generic");
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

    public final String f_19326_;
    @Nullable
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null);
    }

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    /**
     * Drops source and sets no bypass-armour or magic flags; Minecraft's keeps source as the
     * direct entity.
     */
    public static DamageSource m_19367_(Entity source, @Nullable Entity indirectEntity) {
        return new DamageSource("indirectMagic", indirectEntity);
    }

    @Nullable
    public Entity m_7639_() {
        return entity;
    }

    @Override
    public String toString() {
        return f_19326_ + (entity != null ? " by " + entity.m_6095_() : "");
    }
}
