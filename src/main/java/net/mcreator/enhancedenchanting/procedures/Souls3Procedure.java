/*
 * Tests whether the entity's attached souls count is at least three; a null entity yields false.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.world.entity.Entity;

public class Souls3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).souls >= 3;
	}
}
