// Stand-in for Minecraft's GameRenderer (host class): holds the active post effect.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private ResourceLocation postEffect;

	public void loadEffect(ResourceLocation effect) {
		postEffect = effect;
	}

	public ResourceLocation currentEffect() {
		return postEffect;
	}

	public void shutdownEffect() {
		postEffect = null;
	}
}
