// Stand-in for Minecraft 1.19.2 (client): keyframe values and applying an animation to a model.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {

    // Adds each channel's value at the elapsed time to its part's pose.
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis) {
        float seconds = elapsedMillis / 1000.0F;
        // The length check is extra; Minecraft's zero-length loop gives NaN seconds.
        if (definition.looping && definition.length > 0.0F)
            seconds %= definition.length;
        float at = seconds;
        definition.bones.forEach((bone, channels) -> model.getAnyDescendantWithName(bone)
                .ifPresent(part -> channels.forEach(channel -> channel.target.apply(part, channel.sample(at)))));
    }

    // Animation files count y upwards; model parts count it downwards.
    public static Vector3f m_232302_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_232331_(float x, float y, float z) {
        float toRadians = (float) Math.PI / 180.0F;
        return new Vector3f(x * toRadians, y * toRadians, z * toRadians);
    }

    // Scale keyframes give the factor; parts are offset by how far it is from 1.
    public static Vector3f m_232298_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }
}
