// Stand-in for Minecraft's HolderLookup (host class), only the members this mod calls.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface RegistryLookup<T> {
		Optional<Holder.Reference<T>> get(ResourceKey<T> key);

		default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
			return get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
		}
	}
}
