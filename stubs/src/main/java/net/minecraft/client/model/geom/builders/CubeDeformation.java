// Stand-in for Minecraft 1.19.2 (client): how far a cube is grown; nothing is drawn, so it is not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {
    }
}
