/*
 * Defines a client-only textured particle that stays at its spawn point or drifts at its spawn
 * velocity, with no gravity or collision, and ends after a short random lifetime. The nested
 * provider holds the sprite set and builds one particle per spawn request. The static provider
 * method creates that provider.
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
public class HeadShotParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HeadShotParticleProvider provider(SpriteSet spriteSet) {
		return new HeadShotParticleProvider(spriteSet);
	}

	public static class HeadShotParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HeadShotParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HeadShotParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HeadShotParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.3f;
		// nextInt(10) gives 0 to 9, so the lifetime is 2 to 11 ticks.
		this.lifetime = Math.max(1, 7 + (this.random.nextInt(10) - 5));
		this.gravity = 0;
		this.hasPhysics = false;
		// The velocity is taken unchanged from the spawn arguments.
		this.xd = vx * 1.0;
		this.yd = vy * 1.0;
		this.zd = vz * 1.0;
		// One sprite is picked from the set at creation and kept for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		// Drawn with the opaque particle sheet.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
