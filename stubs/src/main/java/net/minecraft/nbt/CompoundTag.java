// Stand-in for Minecraft 1.19.2: an NBT compound, kept as a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, value);
    }

    public float m_128457_(String key) {
        // A boolean key reads 0 here, where the real tag reads true as 1.
        return tags.get(key) instanceof Float value ? value : 0.0F;
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }
}
