// Stand-in for Minecraft's ParticleOptions (host interface).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
