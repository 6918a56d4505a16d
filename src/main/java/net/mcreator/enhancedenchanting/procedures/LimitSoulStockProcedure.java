/*
 * After every player tick, clamps the player's souls count to the MAX_SOULS attribute value, which
 * is truncated to an int. For example, an attribute of 10.7 gives a cap of 10, and 15 souls drop
 * to 10. A count at or below the cap is left unchanged.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModAttributes;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LimitSoulStockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		int maxSouls = (int) player.getAttribute(EnhancedEnchantingModAttributes.MAX_SOULS).getValue();

		EnhancedEnchantingModVariables.PlayerVariables d = player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES);

		if (d.souls > maxSouls) {
			d.souls = maxSouls;
			d.markSyncDirty();
		}
	}
}
