// Stand-in for TacZ's ExplodeUtil: records each explosion a bullet causes, with its level and settings (no block damage is simulated).
package com.tacz.guns.util;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExplodeUtil {
    public static final List<Explosion> EXPLOSIONS = new ArrayList<>();

    public static void createExplosion(Entity owner, Entity exploder, float damage, float radius, boolean knockback, boolean destroyBlock, Vec3 hitPos) {
        EXPLOSIONS.add(new Explosion(exploder.m_9236_(), owner, exploder, damage, radius, knockback, destroyBlock, hitPos));
    }

    public record Explosion(Level level, Entity owner, Entity exploder, float damage, float radius, boolean knockback, boolean destroyBlock, Vec3 pos) {
    }
}
