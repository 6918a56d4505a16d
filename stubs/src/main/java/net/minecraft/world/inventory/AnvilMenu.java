// Stand-in for Minecraft's AnvilMenu (host class): vanilla-like merging of two inputs (enchantments the left item does not support are left off, nothing added gives no result); createResult is a mixin target.
package net.minecraft.world.inventory;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.AnvilRepairEvent;

public class AnvilMenu extends AbstractContainerMenu {
	private final Player player;
	private int cost;

	public AnvilMenu(Player player) {
		this.player = player;
		for (int i = 0; i < 3; i++)
			slots.add(new Slot(this));
	}

	public int getCost() {
		return cost;
	}

	@Override
	protected void slotsChanged(Slot slot) {
		if (slot != slots.get(2))
			createResult();
	}

	/**
	 * Unlike vanilla, this does no renaming, no durability repair and no incompatible-enchantment
	 * check, and the result gets no raised repair cost.
	 */
	public void createResult() {
		ItemStack left = slots.get(0).getItem();
		ItemStack right = slots.get(1).getItem();
		cost = 0;
		slots.get(2).setQuietly(ItemStack.EMPTY);
		if (left.isEmpty() || !right.isEmpty() && NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right, player)).isCanceled())
			return;
		ItemStack result = left.copy();
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(result));
		int repair = left.getOrDefault(DataComponents.REPAIR_COST, 0) + right.getOrDefault(DataComponents.REPAIR_COST, 0);
		int price = 0;
		boolean book = right.is(Items.ENCHANTED_BOOK);
		if (!right.isEmpty() && !book && !right.is(left.getItem()))
			return;
		for (Map.Entry<Holder<Enchantment>, Integer> entry : EnchantmentHelper.getEnchantmentsForCrafting(right).entrySet()) {
			Enchantment enchantment = entry.getKey().value();
			if (!enchantment.isSupportedItem(left) && !left.is(Items.ENCHANTED_BOOK) && !player.getAbilities().instabuild)
				continue;
			int current = enchantments.getLevel(entry.getKey());
			int level = current == entry.getValue() ? current + 1 : Math.max(current, entry.getValue());
			level = Math.min(level, enchantment.getMaxLevel());
			enchantments.set(entry.getKey(), level);
			price += Math.max(1, book ? enchantment.getAnvilCost() / 2 : enchantment.getAnvilCost()) * level;
		}
		if (price <= 0)
			result = ItemStack.EMPTY;
		price += repair;
		if (price >= 40 && !player.getAbilities().instabuild)
			result = ItemStack.EMPTY;
		cost = price;
		if (!result.isEmpty())
			result.set(result.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, enchantments.toImmutable());
		slots.get(2).setQuietly(result);
	}

	@Override
	protected void onTake(Slot slot, Player player, ItemStack stack) {
		if (slot != slots.get(2))
			return;
		NeoForge.EVENT_BUS.post(new AnvilRepairEvent(player, slots.get(0).getItem(), slots.get(1).getItem(), stack));
		slots.get(0).setQuietly(ItemStack.EMPTY);
		slots.get(1).setQuietly(ItemStack.EMPTY);
		slots.get(2).setQuietly(ItemStack.EMPTY);
		cost = 0;
		player.getInventory().add(stack);
	}
}
