// Stand-in for Minecraft 1.19.2 (client): what the client knows of a player; only compiled.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameType;

public class PlayerInfo {

    @Nullable
    public GameType m_105325_() {
        return null;
    }
}
