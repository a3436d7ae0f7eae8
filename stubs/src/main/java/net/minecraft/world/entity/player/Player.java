// Stand-in for Minecraft 1.19.2: a player; it blocks while it uses a shield, and can't use an item on cooldown.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    static {
        DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22265_());
    }

    private final GameProfile gameProfile;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        this.gameProfile = gameProfile;
    }

    public GameProfile m_36316_() {
        return gameProfile;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /**
     * Always false in this stub, whatever the game mode, so no player is passed over as creative
     * or spectator; Minecraft answers from the player's actual game mode.
     */
    public boolean m_7500_() {
        return false;
    }

    public boolean m_5833_() {
        return false;
    }

    @Override
    public void m_6672_(InteractionHand hand) {
        if (!cooldowns.m_41519_(m_21120_(hand).m_41720_())) {
            super.m_6672_(hand);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.m_41518_();
    }
}
