// Stand-in for NeoForge's AnvilRepairEvent (host event): fired when the anvil result is taken.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * This stub lacks NeoForge's getBreakChance and setBreakChance.
 */
public class AnvilRepairEvent extends PlayerEvent {
	private final ItemStack left;
	private final ItemStack right;
	private final ItemStack output;

	public AnvilRepairEvent(Player player, ItemStack left, ItemStack right, ItemStack output) {
		super(player);
		this.left = left;
		this.right = right;
		this.output = output;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}

	public ItemStack getOutput() {
		return output;
	}
}
