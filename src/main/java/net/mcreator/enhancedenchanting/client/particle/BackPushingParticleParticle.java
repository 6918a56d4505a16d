/*
 * Client-only particle that drifts at its spawn speed with no gravity and no block collision. It
 * shows one sprite chosen at random from its set and disappears after 2 to 11 ticks. The particle
 * engine creates it through the nested provider, which builds one instance for each spawn.
 */
package net.mcreator.enhancedenchanting.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackPushingParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in the provider form that the particle engine calls.
	 */
	public static BackPushingParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BackPushingParticleParticleProvider(spriteSet);
	}

	public static class BackPushingParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BackPushingParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BackPushingParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BackPushingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.3f;
		// nextInt(10) gives n from 0 to 9, so the lifetime 7 + (n - 5) runs from 2 ticks (n = 0)
		// to 11 ticks (n = 9).
		this.lifetime = Math.max(1, 7 + (this.random.nextInt(10) - 5));
		// With zero gravity and no physics, the motion is only the spawn velocity, which the base
		// tick moves by and damps.
		this.gravity = 0;
		this.hasPhysics = false;
		this.xd = vx * 1.0;
		this.yd = vy * 1.0;
		this.zd = vz * 1.0;
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
