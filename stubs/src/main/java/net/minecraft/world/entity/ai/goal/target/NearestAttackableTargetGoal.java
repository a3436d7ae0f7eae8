// Stand-in for Minecraft 1.19.2: targets the nearest entity of a class within follow range, checked one tick in randomInterval.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final int randomInterval;
    @Nullable
    private final Predicate<LivingEntity> selector;
    @Nullable
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * mustSee and mustReach are ignored here, so unseen or unreachable entities still count;
     * Minecraft's goal drops targets it can't see when mustSee is set, and those it can't path to
     * with mustReach.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
    }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        double range = mob.m_21133_(Attributes.f_22277_);
        found = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range),
                        e -> e != mob && canTarget(e) && (selector == null || selector.test(e)) && mob.m_20270_(e) <= range)
                .stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return found != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }
}
