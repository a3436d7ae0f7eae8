// Stand-in for Minecraft 1.19.2 and Forge: projectile helpers.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ProjectileUtil {
    public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Predicate<Item> itemPredicate) {
        return itemPredicate.test(entity.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }

    /**
     * Ignores arrowStack and velocity and always gives a plain arrow, while Minecraft builds it
     * from the given arrow item.
     */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrowStack, float velocity) {
        return new Arrow(shooter.f_19853_, shooter);
    }
}
