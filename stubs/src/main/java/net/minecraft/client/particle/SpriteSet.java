// Stand-in for Minecraft's SpriteSet (host class): the texture ids named by a particle definition.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
}
