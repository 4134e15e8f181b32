// Stand-in for TacZ's BulletHoleOption: the bullet-hole particle's options (struck face, block, ammo and gun ids).
package com.tacz.guns.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;

public record BulletHoleOption(Direction direction, BlockPos pos, String ammoId, String gunId, String gunDisplayId) implements ParticleOptions {
}
