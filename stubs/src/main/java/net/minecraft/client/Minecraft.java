// Stand-in for Minecraft 1.19.2 (client): the one client, with its settings and sound.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public MusicManager m_91397_() {
        return musicManager;
    }

    // Plain: not connected to a server.
    @Nullable
    public ClientPacketListener m_91403_() {
        return null;
    }
}
