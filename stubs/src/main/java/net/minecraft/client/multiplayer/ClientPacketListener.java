// Stand-in for Minecraft 1.19.2 (client): the client's connection; only compiled, as there is none.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {

    @Nullable
    public PlayerInfo m_104949_(UUID id) {
        // Always null here; Minecraft returns the entry for a listed player.
        return null;
    }
}
