// Stand-in for Minecraft 1.19.2 (client): where a part sits within its parent.
package net.minecraft.client.model.geom;

/**
 * Holds only an offset; Minecraft's PartPose also carries a rotation.
 */
public class PartPose {
    final float x, y, z;

    private PartPose(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
