// Stand-in for Minecraft 1.19.2: a packet buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * Fixed at 1024 bytes, where the real buffer grows, and unwritten bytes read as zero here.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);
    private int readIndex;

    public FriendlyByteBuf writeInt(int value) {
        buffer.putInt(value);
        return this;
    }

    public FriendlyByteBuf writeFloat(float value) {
        buffer.putFloat(value);
        return this;
    }

    public FriendlyByteBuf writeLong(long value) {
        buffer.putLong(value);
        return this;
    }

    public int readInt() {
        readIndex += 4;
        return buffer.getInt(readIndex - 4);
    }

    public float readFloat() {
        readIndex += 4;
        return buffer.getFloat(readIndex - 4);
    }

    public long readLong() {
        readIndex += 8;
        return buffer.getLong(readIndex - 8);
    }
}
