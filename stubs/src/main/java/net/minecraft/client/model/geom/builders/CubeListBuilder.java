// Stand-in for Minecraft 1.19.2 (client): the cubes of a part; only their number is kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    int cubes;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation deformation) {
        cubes++;
        return this;
    }
}
