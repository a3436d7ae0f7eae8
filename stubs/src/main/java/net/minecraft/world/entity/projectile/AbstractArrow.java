// Stand-in for Minecraft 1.19.2: an arrow-like projectile; falls, hurts the first living entity on its path, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    /**
     * No random critical bonus is added here as Minecraft does for fully drawn arrows; a speed of
     * 3.0 gives ceil(6.0) = 6.
     */
    protected float damage(double speed) {
        return (float) Math.ceil(speed * 2.0);
    }

    @Override
    public void m_8119_() {
        // A stuck arrow just stays here, whereas Minecraft lets it be picked up and removes it
        // after a while.
        if (inGround) {
            return;
        }
        Vec3 from = m_20182_();
        Vec3 to = from.m_82549_(m_20184_());
        LivingEntity hit = f_19853_.m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1.0),
                        e -> e != m_37282_() && e.m_6084_() && e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent())
                .stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
        if (hit != null) {
            hit.m_6469_(new DamageSource(m_6095_().toString(), m_37282_()), damage(m_20184_().m_82553_()));
            m_146870_();
            return;
        }
        BlockHitResult block = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (block.m_6662_() == HitResult.Type.BLOCK) {
            m_6034_(block.m_82450_().f_82479_, block.m_82450_().f_82480_, block.m_82450_().f_82481_);
            m_20256_(Vec3.f_82478_);
            inGround = true;
        } else {
            m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            m_20256_(m_20184_().m_82490_(0.99).m_82520_(0.0, -0.05, 0.0));
        }
    }
}
