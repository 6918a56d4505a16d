// Stand-in for NeoForge's ItemStacksResourceHandler (host class): a list of stacks whose changes roll back unless the transaction commits.
package net.neoforged.neoforge.transfer.item;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ItemStacksResourceHandler implements ResourceHandler<ItemResource> {
	private final ItemStack[] stacks;

	public ItemStacksResourceHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	public void set(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	@Override
	public int size() {
		return stacks.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(stacks[index]);
	}

	@Override
	public int getAmount(int index) {
		return stacks[index].getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		if (!stacks[index].isEmpty() && !getResource(index).equals(resource))
			return 0;
		// No slot capacity is applied, so the whole amount is always accepted, while NeoForge's
		// handler caps each slot at its capacity.
		change(index, resource.toStack(getAmount(index) + amount), transaction);
		return amount;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		if (!getResource(index).equals(resource))
			return 0;
		int taken = Math.min(amount, getAmount(index));
		change(index, resource.toStack(getAmount(index) - taken), transaction);
		return taken;
	}

	private void change(int index, ItemStack stack, Transaction transaction) {
		ItemStack old = stacks[index];
		transaction.onRollback(() -> stacks[index] = old);
		stacks[index] = stack;
	}
}
