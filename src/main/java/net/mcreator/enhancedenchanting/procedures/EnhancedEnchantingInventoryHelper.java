/*
 * Applies a stack transformation to every non-empty stack an entity holds, on the server only. It
 * uses one storage per entity: a player's inventory, otherwise the entity's item capability
 * handler, otherwise a living entity's equipment slots. In each case the function receives a copy.
 * A null result, or one that matches the original, leaves the slot as it was.
 */
package net.mcreator.enhancedenchanting.procedures;

import java.util.function.UnaryOperator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public final class EnhancedEnchantingInventoryHelper {
	private EnhancedEnchantingInventoryHelper() {
	}

	public static void modifyStacks(Entity entity, UnaryOperator<ItemStack> change) {
		// Null entities and client-side calls return at once, so changes happen only on the
		// logical server.
		if (entity == null || entity.level().isClientSide())
			return;
		if (entity instanceof Player player) {
			Inventory inventory = player.getInventory();
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				ItemStack original = inventory.getItem(i);
				if (original.isEmpty())
					continue;
				// Passing a copy lets the callback mutate the stack freely, and the inventory
				// changes only if the returned stack differs.
				ItemStack modified = change.apply(original.copy());
				if (modified == null || ItemStack.matches(original, modified))
					continue;
				inventory.setItem(i, modified);
			}
			// Players stop here, so the capability and equipment branches are never reached for
			// them.
			return;
		}
		ResourceHandler<ItemResource> handler = entity.getCapability(Capabilities.Item.ENTITY, null);
		if (handler != null) {
			for (int i = 0; i < handler.size(); i++) {
				ItemStack original = ItemUtil.getStack(handler, i);
				if (original.isEmpty())
					continue;
				ItemStack modified = change.apply(original.copy());
				if (modified == null || ItemStack.matches(original, modified))
					continue;
				// Swap the stack atomically; only commit if both extract and insert fully succeed
				try (Transaction tx = Transaction.openRoot()) {
					// Extraction must take the whole original count. After a partial extract the
					// commit is skipped, and closing the transaction discards the extract.
					int removed = handler.extract(i, ItemResource.of(original), original.getCount(), tx);
					if (removed != original.getCount())
						continue;
					// An empty result inserts nothing, and 0 equals its count, so the commit goes
					// ahead and the slot is simply cleared.
					int inserted = modified.isEmpty() ? 0 : handler.insert(i, ItemResource.of(modified), modified.getCount(), tx);
					if (inserted == modified.getCount())
						tx.commit();
				}
			}
			return;
		}
		// Non-player entities without an item capability fall back to their equipment slots,
		// visiting each EquipmentSlot value.
		if (entity instanceof LivingEntity living) {
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack original = living.getItemBySlot(slot);
				if (original.isEmpty())
					continue;
				ItemStack modified = change.apply(original.copy());
				if (modified == null || ItemStack.matches(original, modified))
					continue;
				living.setItemSlot(slot, modified);
			}
		}
	}
}
