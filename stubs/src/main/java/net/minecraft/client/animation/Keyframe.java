// Stand-in for Minecraft 1.19.2 (client): a part property's value at a time in seconds.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public class Keyframe {
    final float time;
    final Vector3f target;
    final AnimationChannel.Interpolation interpolation;

    public Keyframe(float time, Vector3f target, AnimationChannel.Interpolation interpolation) {
        this.time = time;
        this.target = target;
        this.interpolation = interpolation;
    }
}
