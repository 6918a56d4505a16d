/*
 * Before each tick of any arrow whose attached isSoulArrow flag is set, rescales its velocity to
 * length 0.45 and keeps its direction. Because this repeats every tick, speed lost or gained in
 * the previous tick is undone. For example, velocity (0.9, 0, 1.2) has length 1.5 and becomes
 * (0.27, 0, 0.36).
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SoulArrowConstantSpeedProcedure {
	@SubscribeEvent
	public static void onTick(EntityTickEvent.Pre event) {
		if (event.getEntity() instanceof AbstractArrow entity) {
			if (entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).isSoulArrow) {
				entity.setDeltaMovement(entity.getDeltaMovement().normalize().scale(0.45));
			}
		}
	}
}
