// Stand-in for Minecraft's RenderType (host class).
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType LINES = new RenderType("lines");

	public static RenderType lines() {
		return LINES;
	}
}
