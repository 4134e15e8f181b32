// Stand-in for Mojang's VertexConsumer: a buffer handle; the line-box drawer records what it was given.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
