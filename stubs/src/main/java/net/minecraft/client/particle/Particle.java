// Stand-in for Minecraft's Particle (host class): position, motion and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected float bbWidth;
	protected float bbHeight;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return lifetime;
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		// Unlike the game, there is no collision and no friction, so hasPhysics has no effect.
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}

	public abstract ParticleRenderType getRenderType();
}
