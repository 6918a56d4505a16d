// Stand-in for Minecraft's DataComponentMap (host class): a mutable map of components.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Can be changed in place through set, unlike Minecraft's DataComponentMap, which is read-only.
 */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values = new HashMap<>();

	public DataComponentMap copy() {
		DataComponentMap copy = new DataComponentMap();
		copy.values.putAll(values);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public <T> DataComponentMap set(DataComponentType<T> type, T value) {
		if (value == null)
			values.remove(type);
		else
			values.put(type, value);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap m && m.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
