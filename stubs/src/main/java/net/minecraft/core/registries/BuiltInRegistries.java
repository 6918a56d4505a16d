// Stand-in for Minecraft's BuiltInRegistries (host class), only the registries this mod and the stand-in use.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Only these registries are kept, in a plain map; Minecraft holds its registries in the root
 * registry BuiltInRegistries.REGISTRY.
 */
public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM));
	public static final Registry<Attribute> ATTRIBUTE = add(new Registry<>(Registries.ATTRIBUTE));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new Registry<>(Registries.PARTICLE_TYPE));
	public static final Registry<MobEffect> MOB_EFFECT = add(new Registry<>(Registries.MOB_EFFECT));

	static {
		add(NeoForgeRegistries.ATTACHMENT_TYPES);
	}

	private static <T> Registry<T> add(Registry<T> registry) {
		ALL.put(registry.key(), registry);
		return registry;
	}

	public static java.util.Collection<Registry<?>> all() {
		return ALL.values();
	}

	public static Registry<?> get(ResourceKey<?> key) {
		return ALL.get(key);
	}
}
