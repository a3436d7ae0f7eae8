// Stand-in for Minecraft 1.19.2 (client): a 4x4 transform, row-major.
package com.mojang.math;

public class Matrix4f {
    private final float[] m = new float[16];

    /**
     * Starts as the identity here, unlike Minecraft's no-argument matrix, which is all zeros.
     */
    public Matrix4f() {
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    public Matrix4f(Quaternion q) {
        this();
        m[0] = 1 - 2 * (q.j * q.j + q.k * q.k);
        m[1] = 2 * (q.i * q.j - q.k * q.r);
        m[2] = 2 * (q.i * q.k + q.j * q.r);
        m[4] = 2 * (q.i * q.j + q.k * q.r);
        m[5] = 1 - 2 * (q.i * q.i + q.k * q.k);
        m[6] = 2 * (q.j * q.k - q.i * q.r);
        m[8] = 2 * (q.i * q.k - q.j * q.r);
        m[9] = 2 * (q.j * q.k + q.i * q.r);
        m[10] = 1 - 2 * (q.i * q.i + q.j * q.j);
    }

    public static Matrix4f createTranslateMatrix(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    public static Matrix4f createScaleMatrix(float x, float y, float z) {
        Matrix4f s = new Matrix4f();
        s.m[0] = x;
        s.m[5] = y;
        s.m[10] = z;
        return s;
    }

    public void multiply(Matrix4f other) {
        float[] a = m.clone();
        for (int row = 0; row < 4; row++)
            for (int col = 0; col < 4; col++)
                m[row * 4 + col] = a[row * 4] * other.m[col] + a[row * 4 + 1] * other.m[4 + col] + a[row * 4 + 2] * other.m[8 + col] + a[row * 4 + 3] * other.m[12 + col];
    }

    public float[] transform(float x, float y, float z) {
        return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
}
