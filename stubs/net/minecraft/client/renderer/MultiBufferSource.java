// Stand-in for Minecraft's MultiBufferSource: hands out one buffer per render type; BufferSource records which types were requested and flushed.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
        public final List<RenderType> flushed = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType renderType) {
            return buffers.computeIfAbsent(renderType, t -> new VertexConsumer() {});
        }

        // Ends the batch: the type is recorded as flushed and its buffer dropped.
        public void m_109912_(RenderType renderType) {
            if (buffers.remove(renderType) != null) {
                flushed.add(renderType);
            }
        }
    }
}
