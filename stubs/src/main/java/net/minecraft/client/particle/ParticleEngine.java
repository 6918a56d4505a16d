// Stand-in for Minecraft's ParticleEngine (host class): providers per type, with sprites from assets/<ns>/particles/<name>.json.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/**
	 * One public list, unlike the game, which queues particles by render type.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		// Definitions are read and textures checked at registration; the game loads them on
		// resource reload.
		try (InputStreamReader reader = new InputStreamReader(open("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json").openStream(), StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = ResourceLocation.parse(texture.getAsString());
				open("assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png");
				sprites.add(sprite);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, factory.apply(new SpriteSet(sprites)));
	}

	private static URL open(String path) {
		URL url = ParticleEngine.class.getClassLoader().getResource(path);
		if (url == null)
			throw new IllegalStateException("Missing resource " + path);
		return url;
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, Minecraft.getInstance().level, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}
}
