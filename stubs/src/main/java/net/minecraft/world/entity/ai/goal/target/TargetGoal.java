// Stand-in for Minecraft 1.19.2: a goal that keeps a target while it lives (creative and spectator players aside).
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;

    protected TargetGoal(Mob mob) {
        this.mob = mob;
    }

    protected static boolean canTarget(@Nullable LivingEntity target) {
        return target != null && target.m_6084_() && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }

    /**
     * No follow-range check here; vanilla drops a target beyond it.
     */
    @Override
    public boolean m_8045_() {
        return canTarget(mob.m_5448_());
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
