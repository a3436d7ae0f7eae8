// Stand-in for Minecraft 1.19.2: what armour is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
    String m_6082_();
}
