/*
 * A pathfinding mob that defines no goals here. Its behaviour in this file is only its attribute
 * set: Mob's defaults plus four values, which CosmicSteveTest reads back in this order.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ImmortalGolem extends PathfinderMob {
    public ImmortalGolem(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 1000.0).m_22268_(Attributes.f_22284_, 20.0).m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22279_, 0.2).m_22265_();
    }
}
