// Stand-in for NeoForge's ResourceHandler (host interface): indexed resource storage changed inside transactions.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.Transaction;

public interface ResourceHandler<T> {
	int size();

	T getResource(int index);

	int getAmount(int index);

	int insert(int index, T resource, int amount, Transaction transaction);

	int extract(int index, T resource, int amount, Transaction transaction);
}
