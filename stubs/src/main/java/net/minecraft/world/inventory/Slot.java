// Stand-in for Minecraft's Slot (host class): one stack of a menu; changing it tells the menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final AbstractContainerMenu menu;
	private ItemStack stack = ItemStack.EMPTY;

	public Slot(AbstractContainerMenu menu) {
		this.menu = menu;
	}

	public ItemStack getItem() {
		return stack;
	}

	public void set(ItemStack stack) {
		this.stack = stack;
		menu.slotsChanged(this);
	}

	void setQuietly(ItemStack stack) {
		this.stack = stack;
	}

	public void onTake(Player player, ItemStack stack) {
		menu.onTake(this, player, stack);
	}
}
