// Stand-in for Minecraft 1.19.2: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double value) {
        baseValue = value;
    }

    /**
     * No modifiers exist here, so this is always the base value.
     */
    public double m_22135_() {
        return baseValue;
    }
}
