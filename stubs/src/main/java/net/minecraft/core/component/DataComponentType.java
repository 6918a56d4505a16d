// Stand-in for Minecraft's DataComponentType (host class): a named key for an item data component.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	private final String name;

	DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
