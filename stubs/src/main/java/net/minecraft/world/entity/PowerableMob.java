// Stand-in for Minecraft 1.19.2: a mob that can show a charged swirl.
package net.minecraft.world.entity;

public interface PowerableMob {
    boolean m_7090_();
}
