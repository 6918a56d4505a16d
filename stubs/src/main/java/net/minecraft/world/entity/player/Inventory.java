// Stand-in for Minecraft's Inventory (host class): 36 slots, then the four armour slots (36-39) and the offhand (40).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	private final Player player;
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length + EQUIPMENT.length;
	}

	public ItemStack getItem(int slot) {
		return slot < items.length ? items[slot] : player.getItemBySlot(EQUIPMENT[slot - items.length]);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < items.length)
			items[slot] = stack;
		else
			player.setItemSlot(EQUIPMENT[slot - items.length], stack);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int selected) {
		this.selected = selected;
	}

	/**
	 * Unlike Minecraft, which tops up matching stacks first, this puts the stack object itself
	 * into the first empty main slot.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length; i++) {
			if (items[i].isEmpty()) {
				items[i] = stack;
				return true;
			}
		}
		return false;
	}

	public void tick() {
		for (int i = 0; i < getContainerSize(); i++)
			getItem(i).inventoryTick(player.level(), player, i, i == selected);
	}
}
