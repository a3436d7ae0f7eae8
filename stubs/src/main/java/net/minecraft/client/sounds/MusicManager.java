// Stand-in for Minecraft 1.19.2 (client): the background music; it only counts how often it was stopped.
package net.minecraft.client.sounds;

public class MusicManager {
    private int stops;

    public void m_120186_() {
        stops++;
    }

    public int getStops() {
        return stops;
    }
}
