// Stand-in for Minecraft 1.19.2 (client): draws nothing, but keeps what was drawn into it.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    // "part NAME CUBES", "item STACK TRANSFORM" or "block STATE", in drawing order.
    public final List<String> drawn = new ArrayList<>();
    // Vertex positions {x, y, z}, moved by the pose they were drawn with.
    public final List<float[]> vertices = new ArrayList<>();

    @Override
    public VertexConsumer m_85982_(Matrix4f pose, float x, float y, float z) {
        vertices.add(pose.transform(x, y, z));
        return this;
    }

    @Override
    public String toString() {
        return drawn + (vertices.isEmpty() ? "" : " + " + vertices.size() + " vertices");
    }
}
