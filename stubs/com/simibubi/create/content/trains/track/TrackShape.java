// Stand-in for Create's TrackShape: the direction a straight track runs (XO along x, ZO along z).
package com.simibubi.create.content.trains.track;

import net.minecraft.world.phys.Vec3;

public enum TrackShape {
    ZO, XO;

    public static TrackShape along(Vec3 axis) {
        return axis.f_82479_ != 0 ? XO : ZO;
    }

    public Vec3 getAxis() {
        return this == XO ? new Vec3(1, 0, 0) : new Vec3(0, 0, 1);
    }
}
