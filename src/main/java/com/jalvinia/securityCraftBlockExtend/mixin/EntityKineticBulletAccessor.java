/*
 * Mixin accessor that reads the fire and explosion settings of an EntityKineticBullet: whether it
 * ignites blocks or explodes, and the explosion's damage, radius, knockback and block-breaking
 * flags.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import com.tacz.guns.entity.EntityKineticBullet;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityKineticBullet.class)
public interface EntityKineticBulletAccessor {
    @Accessor
    boolean getIgniteBlock();

    @Accessor
    boolean getExplosion();

    @Accessor
    float getExplosionDamage();

    @Accessor
    float getExplosionRadius();

    @Accessor
    boolean getExplosionKnockback();

    @Accessor
    boolean getExplosionDestroyBlock();
}
