// Stand-in for Minecraft 1.19.2 and Forge: a bow; its power grows with the draw time, full after a second.
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /**
     * Linear here; vanilla curves it as (f*f + 2f) / 3, still capped at 1.
     */
    public static float m_40661_(int useTicks) {
        return Math.min(useTicks / 20.0F, 1.0F);
    }

    public AbstractArrow customArrow(AbstractArrow arrow) {
        return arrow;
    }
}
