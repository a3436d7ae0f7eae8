// Stand-in for Minecraft 1.19.2 (client): idle sways of model parts.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationUtils {

    public static void m_102082_(ModelPart rightArm, ModelPart leftArm, float ageInTicks) {
        m_170341_(rightArm, ageInTicks, 1.0F);
        m_170341_(leftArm, ageInTicks, -1.0F);
    }

    public static void m_170341_(ModelPart part, float ageInTicks, float multiplier) {
        // Minecraft uses frequencies 0.09 and 0.067, not 0.1, 0.07.
        part.f_104205_ += multiplier * 0.05F * (1.0F + (float) Math.cos(ageInTicks * 0.1F));
        part.f_104203_ += multiplier * 0.05F * (float) Math.sin(ageInTicks * 0.07F);
    }
}
