// Stand-in for Minecraft's Entity: something in a Level with a position, look angles, sneaking flag, UUID and a block ray cast (pick).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private Level level;
    private double x, y, z;
    private float xRot, yRot;
    private boolean shiftKeyDown;
    protected UUID uuid = UUID.randomUUID();

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public UUID getUUID() { return uuid; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
    }

    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }

    /** Pitch in degrees, clamped to [-90, 90]; positive looks down. */
    public void setXRot(float xRot) { this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot)); }

    public float getYRot() { return yRot; }

    /** Yaw in degrees; 0 looks south (+z), 90 looks west (-x). */
    public void setYRot(float yRot) { this.yRot = yRot; }

    public float getEyeHeight() { return 0.0F; }

    public Vec3 m_146892_() { return new Vec3(x, y + getEyeHeight(), z); }

    public Vec3 getEyePosition(float partialTick) { return m_146892_(); }

    public Vec3 getViewVector(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        double cosPitch = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    /** Casts a ray of the given length from the eyes along the look direction against the level's block outlines. */
    public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
        Vec3 from = getEyePosition(partialTick);
        Vec3 to = from.add(getViewVector(partialTick).m_82490_(distance));
        return level.m_45547_(new ClipContext(from, to, ClipContext.Block.OUTLINE, hitFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }

    public boolean m_6144_() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }

    /** isCrouching: the player crouches while the shift key is down. */
    public boolean m_6047_() { return shiftKeyDown; }

    public boolean m_5833_() { return false; }

    public void tick() {}
}
