// Stand-in for Minecraft 1.19.2 (client): a stack of transforms.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85837_(double x, double y, double z) {
        last().m_85861_().multiply(Matrix4f.createTranslateMatrix((float) x, (float) y, (float) z));
    }

    public void m_85841_(float x, float y, float z) {
        last().m_85861_().multiply(Matrix4f.createScaleMatrix(x, y, z));
    }

    public void m_85845_(Quaternion rotation) {
        last().m_85861_().multiply(new Matrix4f(rotation));
    }

    public void m_85836_() {
        poses.push(new Pose(new Matrix4f(last().m_85861_())));
    }

    public void m_85849_() {
        poses.pop();
    }

    public Pose m_85850_() {
        return last();
    }

    private Pose last() {
        return poses.peek();
    }

    public static final class Pose {
        private final Matrix4f pose;
        /**
         * Nothing updates or copies this normal matrix, unlike Minecraft, where scaling, rotating
         * and pushing keep it with the pose.
         */
        private final Matrix3f normal = new Matrix3f();

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f m_85861_() {
            return pose;
        }

        public Matrix3f m_85864_() {
            return normal;
        }
    }
}
