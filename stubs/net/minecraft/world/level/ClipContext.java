// Stand-in for Minecraft's ClipContext: the segment and options of a block ray cast (Level.m_45547_).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public Vec3 getFrom() { return from; }

    public Vec3 getTo() { return to; }

    public CollisionContext collisionContext() { return CollisionContext.empty(); }

    public enum Block { OUTLINE }

    public enum Fluid { NONE, ANY }
}
