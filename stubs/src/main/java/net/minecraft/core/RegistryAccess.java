// Stand-in for Minecraft's RegistryAccess (host class): the built-in registries plus the world's data registries.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess {
	/** The vanilla enchantments that this stand-in ships as data. */
	private static final List<String> VANILLA_ENCHANTMENTS = List.of("sharpness", "mending", "efficiency", "protection", "unbreaking");
	private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();

	/** The world's data registries, read like a data pack load: every data/<namespace>/enchantment/*.json of the host and the mods. */
	public RegistryAccess() {
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		ClassLoader loader = RegistryAccess.class.getClassLoader();
		try {
			for (String name : VANILLA_ENCHANTMENTS)
				try (InputStream in = loader.getResourceAsStream("data/minecraft/enchantment/" + name + ".json")) {
					enchantments.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), read(in));
				}
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path dataRoot = Paths.get(url.toURI()).getParent().getParent().resolve("data");
				if (!Files.isDirectory(dataRoot))
					continue;
				try (Stream<Path> files = Files.walk(dataRoot)) {
					for (Path file : (Iterable<Path>) files.sorted()::iterator) {
						Path relative = dataRoot.relativize(file);
						// Only files directly under data/<namespace>/enchantment count; the game
						// also loads subfolders, as ids with slashes.
						if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("enchantment") && file.toString().endsWith(".json"))
							try (InputStream in = Files.newInputStream(file)) {
								enchantments.register(ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), relative.getName(2).toString().replaceAll("\\.json$", "")), read(in));
							}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the data registries", e);
		}
		add(enchantments);
	}

	private static Enchantment read(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Enchantment(JsonParser.parseReader(reader).getAsJsonObject());
		}
	}

	public <T> void add(Registry<T> registry) {
		data.put(registry.key(), registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = data.containsKey(key) ? data.get(key) : BuiltInRegistries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) registry;
	}

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return registryOrThrow(key);
	}
}
