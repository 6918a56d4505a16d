// Stand-in for NeoForge's ItemHandlerHelper (host class): gives the stack to the player's inventory.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			throw new IllegalStateException("Inventory full; the stand-in does not drop items");
	}
}
