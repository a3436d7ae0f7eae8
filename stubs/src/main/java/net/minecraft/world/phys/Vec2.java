// Stand-in for Minecraft 1.19.2: a pair of floats (pitch, yaw).
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
