// Stand-in for Minecraft 1.19.2: faces the target and attacks it when within reach, every 20 ticks (no pathfinding).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private int ticksUntilNextAttack;

    /**
     * speedModifier and followingTargetEvenIfNotSeen are ignored and the mob is never moved here,
     * whereas Minecraft's goal paths toward the target at that speed.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target != null) {
            mob.m_21391_(target, 30.0F, 30.0F);
            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
            if (mob.m_20280_(target) <= m_6639_(target) && ticksUntilNextAttack <= 0) {
                ticksUntilNextAttack = 20;
                mob.m_7327_(target);
            }
        }
    }

    protected double m_6639_(LivingEntity target) {
        float width = mob.m_6095_().m_20678_() * 2.0F;
        return width * width + target.m_6095_().m_20678_();
    }
}
