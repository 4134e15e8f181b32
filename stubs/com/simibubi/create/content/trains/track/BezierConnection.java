// Stand-in for Create's BezierConnection: a curved track between two track block entities, seen from the first.
package com.simibubi.create.content.trains.track;

import net.minecraft.core.BlockPos;

public record BezierConnection(BlockPos from, BlockPos to) {
    public BezierConnection secondary() {
        return new BezierConnection(to, from);
    }

    /** The other end, under which the first end's block entity keeps this connection. */
    public BlockPos getKey() {
        return to;
    }
}
