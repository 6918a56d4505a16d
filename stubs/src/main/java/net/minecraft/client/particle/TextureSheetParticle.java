// Stand-in for Minecraft's TextureSheetParticle (host class): a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.1; the game randomizes the starting quad size.
	 */
	protected float quadSize = 0.1F;
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void pickSprite(SpriteSet sprites) {
		sprite = sprites.sprites().get(random.nextInt(sprites.sprites().size()));
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
