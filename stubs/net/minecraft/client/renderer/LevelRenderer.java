// Stand-in for Minecraft's LevelRenderer: renderLineBox records the box (moved by the pose's translation) and its blue into a public list.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
    public record LineBox(AABB box, float blue) {}

    public static final List<LineBox> LINE_BOXES = new ArrayList<>();

    public static void m_109646_(PoseStack poseStack, VertexConsumer consumer, AABB box, float red, float green, float blue, float alpha) {
        double[] t = poseStack.translation();
        LINE_BOXES.add(new LineBox(box.move(t[0], t[1], t[2]), blue));
    }
}
