// Stand-in for Minecraft 1.19.2 (client): a rotation about an axis.
package com.mojang.math;

public class Quaternion {
    final float i, j, k, r;

    public Quaternion(Vector3f axis, float radians) {
        float s = (float) Math.sin(radians / 2.0F);
        this.i = axis.m_122239_() * s;
        this.j = axis.m_122260_() * s;
        this.k = axis.m_122269_() * s;
        this.r = (float) Math.cos(radians / 2.0F);
    }
}
