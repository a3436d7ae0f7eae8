// Stand-in for Minecraft 1.19.2: a thrown trident, dealing 8 damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
        super(type, level);
    }

    public ThrownTrident(Level level, LivingEntity shooter, ItemStack stack) {
        super(EntityType.TRIDENT, shooter, level);
    }

    /**
     * Always 8 regardless of speed; Minecraft adds enchantment damage on top.
     */
    @Override
    protected float damage(double speed) {
        return 8.0F;
    }
}
