// Stand-in for Minecraft's ChunkSource (host class): the stand-in world keeps every chunk loaded.
package net.minecraft.world.level;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
