// Stand-in for Minecraft 1.19.2 (client): keeps the playing sounds; nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();

    public void m_120367_(SoundInstance sound) {
        if (!playing.contains(sound))
            playing.add(sound);
    }

    public boolean m_120403_(SoundInstance sound) {
        return playing.contains(sound);
    }

    public void m_120399_(SoundInstance sound) {
        playing.remove(sound);
    }

    // Called once per client tick: ticks each playing tickable sound, then drops the stopped ones.
    public void tick() {
        for (SoundInstance sound : new ArrayList<>(playing))
            if (sound instanceof TickableSoundInstance tickable && !tickable.m_7801_())
                tickable.m_7788_();
        playing.removeIf(sound -> sound instanceof TickableSoundInstance tickable && tickable.m_7801_());
    }

    public List<SoundInstance> getPlaying() {
        return Collections.unmodifiableList(playing);
    }
}
