// Stand-in for Minecraft 1.19.2 (client): a sound being played.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
    double m_7772_();

    double m_7780_();

    double m_7778_();

    enum Attenuation {
        NONE,
        LINEAR
    }
}
