// Stand-in for TacZ's EntityKineticBullet: a bullet with owner, ids and explosion settings; create() gives one with the accessor woven in.
package com.tacz.guns.entity;

import com.jalvinia.securityCraftBlockExtend.mixin.EntityKineticBulletAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityKineticBullet extends Entity {
    /**
     * These fields are public here; in TacZ they are private, and the mod reads them only through
     * the EntityKineticBulletAccessor mixin.
     */
    public boolean igniteBlock, explosion, explosionKnockback, explosionDestroyBlock, removed;
    public float explosionDamage, explosionRadius;
    private final Entity owner;
    private final ResourceLocation ammoId, gunId, gunDisplayId;
    private final RandomSource random = RandomSource.create();

    private EntityKineticBullet(Level level, Entity owner, ResourceLocation ammoId, ResourceLocation gunId, ResourceLocation gunDisplayId) {
        super(level);
        this.owner = owner;
        this.ammoId = ammoId;
        this.gunId = gunId;
        this.gunDisplayId = gunDisplayId;
    }

    /** Stand-in: a bullet as it exists in game, with the accessor woven in. */
    public static EntityKineticBullet create(Level level, Entity owner, ResourceLocation ammoId, ResourceLocation gunId, ResourceLocation gunDisplayId) {
        return new Woven(level, owner, ammoId, gunId, gunDisplayId);
    }

    public Entity m_19749_() { return owner; }

    public ResourceLocation getAmmoId() { return ammoId; }

    public ResourceLocation getGunId() { return gunId; }

    public ResourceLocation getGunDisplayId() { return gunDisplayId; }

    public RandomSource getRandom() { return random; }

    /**
     * This only sets the removed flag, while Minecraft's discard also takes the entity out of its
     * level.
     */
    public void m_146870_() { removed = true; }

    private static class Woven extends EntityKineticBullet implements EntityKineticBulletAccessor {
        Woven(Level level, Entity owner, ResourceLocation ammoId, ResourceLocation gunId, ResourceLocation gunDisplayId) {
            super(level, owner, ammoId, gunId, gunDisplayId);
        }

        @Override public boolean getIgniteBlock() { return igniteBlock; }
        @Override public boolean getExplosion() { return explosion; }
        @Override public float getExplosionDamage() { return explosionDamage; }
        @Override public float getExplosionRadius() { return explosionRadius; }
        @Override public boolean getExplosionKnockback() { return explosionKnockback; }
        @Override public boolean getExplosionDestroyBlock() { return explosionDestroyBlock; }
    }
}
