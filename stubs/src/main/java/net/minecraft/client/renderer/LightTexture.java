// Stand-in for Minecraft 1.19.2 (client): packed light values.
package net.minecraft.client.renderer;

public class LightTexture {
    public static final int f_173040_ = 15728880;
}
