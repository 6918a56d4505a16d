// Stand-in for NeoForge's ItemResource (host class): an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		ItemStack copy = stack.copy();
		copy.setCount(1);
		return stack.isEmpty() ? EMPTY : new ItemResource(copy);
	}

	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public ItemStack toStack(int count) {
		ItemStack stack = prototype.copy();
		stack.setCount(count);
		return count <= 0 ? ItemStack.EMPTY : stack;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource r && ItemStack.matches(r.prototype, prototype);
	}

	@Override
	public int hashCode() {
		return prototype.getItem().hashCode();
	}
}
