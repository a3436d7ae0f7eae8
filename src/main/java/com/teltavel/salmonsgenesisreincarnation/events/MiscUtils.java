package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MiscUtils {
    /**
     * Only a player that is blocking is affected: its shield goes on cooldown and it stops
     * blocking.
     */
    public static void disableShield(LivingEntity entity, int ticks) {
        if (entity instanceof Player player && player.m_21254_()) {
            // Set before blocking stops, while the item in use is still the shield.
            player.m_36335_().m_41524_(player.m_21211_().m_41720_(), ticks);
            player.m_5810_();
        }
    }
}
