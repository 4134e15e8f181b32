// Stand-in for Minecraft's ParticleOptions: a particle kind with its options, as passed to sendParticles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
