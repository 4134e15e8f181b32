// Stand-in for Minecraft's SimpleParticleType: a particle kind without options, named for reading back in tests.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
    private final String name;

    public SimpleParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
