// Stand-in for Minecraft 1.19.2 (client): hands out a buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    // Keeps one recording buffer per render type, so what was drawn can be asked afterwards.
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

        @Override
        public BufferBuilder m_6299_(RenderType renderType) {
            return builders.computeIfAbsent(renderType, type -> new BufferBuilder());
        }

        public List<String> drawn(RenderType renderType) {
            BufferBuilder builder = builders.get(renderType);
            return builder == null ? List.of() : builder.drawn;
        }

        @Override
        public String toString() {
            return builders.toString();
        }
    }
}
