package com.jalvinia.securityCraftBlockExtend.util;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockUtil {
    /**
     * Breadth-first walk from start over the six neighbours. The walk test decides whether the walk
     * goes on through a position, the add test whether it joins the set; the Direction passed is the
     * step taken (null for the start). Nothing farther than maxRange from start on any axis is
     * reached, and the walk stops once the set holds budget positions.
     */
    public static void walkAllBlocks(BlockPos start, Set<BlockPos> blocks, BiPredicate<BlockPos, Direction> walkTest, BiPredicate<BlockPos, Direction> addTest, int maxRange, int budget) {
        if (blocks.size() >= budget) {
            return;
        }
        if (addTest.test(start, null)) {
            blocks.add(start);
        }
        if (!walkTest.test(start, null)) {
            return;
        }
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        visited.add(start);
        queue.add(start);
        while (!queue.isEmpty() && blocks.size() < budget) {
            BlockPos current = queue.poll();
            for (Direction direction : Direction.values()) {
                BlockPos next = current.m_121945_(direction);
                if (Math.abs(next.m_123341_() - start.m_123341_()) > maxRange
                        || Math.abs(next.m_123342_() - start.m_123342_()) > maxRange
                        || Math.abs(next.m_123343_() - start.m_123343_()) > maxRange
                        || !visited.add(next)) {
                    continue;
                }
                if (addTest.test(next, direction)) {
                    blocks.add(next);
                    if (blocks.size() >= budget) {
                        return;
                    }
                }
                if (walkTest.test(next, direction)) {
                    queue.add(next);
                }
            }
        }
    }
}
