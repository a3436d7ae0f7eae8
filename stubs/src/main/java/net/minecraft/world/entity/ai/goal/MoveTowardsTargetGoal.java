// Stand-in for Minecraft 1.19.2: a goal that does nothing here (no looking around, no pathfinding).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
