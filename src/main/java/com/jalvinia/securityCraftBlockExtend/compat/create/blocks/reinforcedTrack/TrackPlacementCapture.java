/*
 * Holds, in static fields, the last placement info and the two target positions handed to capture.
 * computeAndClear turns them into a list of track positions and then resets the fields. Only one
 * capture exists at a time: a later capture overwrites it, and clear or computeAndClear discards
 * it. peekInfo reads the info without clearing it.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack;

import com.jalvinia.securityCraftBlockExtend.mixin.PlacementInfoAccessor;
import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.content.trains.track.TrackPlacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/* Holds the placement info and target positions captured during a single track
 * placement, so that the positions of all tracks placed by it can be computed afterwards. */
public final class TrackPlacementCapture {
    private TrackPlacementCapture() {}

    private static TrackPlacement.PlacementInfo info;
    private static BlockPos targetPos1;
    private static BlockPos targetPos2;

    public static void capture(TrackPlacement.PlacementInfo placementInfo, BlockPos t1, BlockPos t2) {
        info = placementInfo;
        targetPos1 = t1;
        targetPos2 = t2;
    }

    public static void clear() {
        info = null;
        targetPos1 = null;
        targetPos2 = null;
    }

    public static List<BlockPos> computeAndClear() {
        // With no captured info the result is empty, even if target positions were set.
        if (info == null) return Collections.emptyList();

        PlacementInfoAccessor acc = (PlacementInfoAccessor) info;
        BlockPos p1 = acc.create$getPos1();
        BlockPos p2 = acc.create$getPos2();
        Vec3 a1 = acc.create$getAxis1();
        Vec3 a2 = acc.create$getAxis2();
        int e1 = acc.create$getEnd1Extent();
        int e2 = acc.create$getEnd2Extent();
        BezierConnection curve = acc.create$getCurve();

        List<BlockPos> out = new ArrayList<>();
        // Straight runs along each axis: 0..extent (inclusive) with a curve, 0..extent-1 without.
        if (p1 != null && a1 != null) {
            collect(out, p1, a1, e1, curve != null);
        }
        if (p2 != null && a2 != null) {
            collect(out, p2, a2, e2, curve != null);
        }
        // Include the two target positions as well.
        if (targetPos1 != null) out.add(targetPos1);
        if (targetPos2 != null) out.add(targetPos2);

        // Clearing here keeps a later call from returning the same positions twice.
        clear();
        return out;
    }

    private static void collect(List<BlockPos> out, BlockPos origin, Vec3 axis, int extent, boolean hasCurve) {
        // For example, extent 3 gives i = 0..3 (four positions) with a curve and i = 0..2 (three)
        // without; an extent of 0 without a curve adds none.
        int count = hasCurve ? extent + 1 : extent;
        for (int i = 0; i < count; i++) {
            Vec3 offset = axis.m_82490_(i);
            out.add(origin.m_121955_(BlockPos.m_274446_(offset)));
        }
    }

    @Nullable
    public static TrackPlacement.PlacementInfo peekInfo() { return info; }
}
