// Stand-in for Minecraft's AbstractContainerMenu (host class).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	/**
	 * Minecraft's version receives a Container, not a Slot.
	 */
	protected void slotsChanged(Slot slot) {
	}

	protected void onTake(Slot slot, Player player, ItemStack stack) {
	}
}
