// Stand-in for Minecraft's Identifier (host class, the newer name of ResourceLocation).
package net.minecraft.resources;

public class Identifier extends ResourceLocation {
	private Identifier(String namespace, String path) {
		super(namespace, path);
	}

	public static Identifier parse(String id) {
		ResourceLocation r = ResourceLocation.parse(id);
		return new Identifier(r.getNamespace(), r.getPath());
	}
}
