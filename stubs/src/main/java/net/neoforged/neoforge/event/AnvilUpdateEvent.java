// Stand-in for NeoForge's AnvilUpdateEvent (host event): cancelling it leaves the anvil with no result.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class AnvilUpdateEvent extends Event implements ICancellableEvent {
	private final ItemStack left;
	private final ItemStack right;
	private final Player player;
	/**
	 * Output stays empty because this stub has no setter, while NeoForge's event offers setOutput
	 * to supply a result.
	 */
	private ItemStack output = ItemStack.EMPTY;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, Player player) {
		this.left = left;
		this.right = right;
		this.player = player;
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

	public Player getPlayer() {
		return player;
	}
}
