// Stand-in for Minecraft 1.19.2 (client): the keyframes of one part property.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationChannel {
    final Target target;
    private final Keyframe[] keyframes;

    public AnimationChannel(Target target, Keyframe... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    // The value at the given second, held at the first and last keyframes outside their range.
    Vector3f sample(float seconds) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].time <= seconds)
            i++;
        Keyframe from = keyframes[i];
        Keyframe to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float alpha = to.time > from.time ? Math.max(0.0F, Math.min(1.0F, (seconds - from.time) / (to.time - from.time))) : 0.0F;
        return to.interpolation.apply(from.target, to.target, alpha);
    }

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float alpha);
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (a, b, t) -> new Vector3f(a.m_122239_() + (b.m_122239_() - a.m_122239_()) * t, a.m_122260_() + (b.m_122260_() - a.m_122260_()) * t, a.m_122269_() + (b.m_122269_() - a.m_122269_()) * t);
        // Plain: Catmull-Rom keyframes are interpolated linearly too.
        public static final Interpolation f_232230_ = f_232229_;
    }
}
