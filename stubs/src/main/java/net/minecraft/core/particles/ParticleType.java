// Stand-in for Minecraft's ParticleType (host class).
package net.minecraft.core.particles;

/**
 * Carries no codecs, unlike Minecraft's abstract ParticleType.
 */
public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean getOverrideLimiter() {
		return overrideLimiter;
	}
}
