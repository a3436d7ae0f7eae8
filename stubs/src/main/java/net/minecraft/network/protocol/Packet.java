// Stand-in for Minecraft 1.19.2: a packet between server and client; one copy of each entity stands for both sides, so none is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
