// Stand-in for Mojang's PoseStack: a stack of translations (push copies the top, translate adds to it, pop drops it).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.addLast(new double[3]);
    }

    public void m_85836_() {
        stack.addLast(stack.getLast().clone());
    }

    public void m_85837_(double x, double y, double z) {
        double[] t = stack.getLast();
        t[0] += x;
        t[1] += y;
        t[2] += z;
    }

    public void m_85849_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("popPose with nothing pushed");
        }
        stack.removeLast();
    }

    // Stand-in: the current total translation {x, y, z}.
    public double[] translation() {
        return stack.getLast().clone();
    }

    // True when only the base pose is left (every push was popped).
    public boolean clear() {
        return stack.size() == 1;
    }
}
