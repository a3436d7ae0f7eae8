// Stand-in for Minecraft 1.19.2 (client): a float vector, also used as a rotation axis.
package com.mojang.math;

public class Vector3f {
    public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
    public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);
    /**
     * Final here; Minecraft's Vector3f can be changed in place.
     */
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float m_122239_() {
        return x;
    }

    public float m_122260_() {
        return y;
    }

    public float m_122269_() {
        return z;
    }

    public Quaternion m_122270_(float radians) {
        return new Quaternion(this, radians);
    }

    public Quaternion m_122240_(float degrees) {
        return new Quaternion(this, degrees * (float) Math.PI / 180.0F);
    }
}
