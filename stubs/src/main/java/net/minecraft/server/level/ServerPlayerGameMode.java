// Stand-in for Minecraft 1.19.2: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    private GameType gameType = GameType.SURVIVAL;

    public GameType m_9290_() {
        return gameType;
    }

    public void setGameModeForPlayer(GameType gameType) {
        this.gameType = gameType;
    }
}
