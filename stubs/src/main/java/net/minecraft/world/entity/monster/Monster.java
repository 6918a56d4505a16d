// Stand-in for Minecraft's Monster (host class).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Monster extends Mob {
	/**
	 * Public here; Minecraft's constructor is protected.
	 */
	public Monster(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}
}
