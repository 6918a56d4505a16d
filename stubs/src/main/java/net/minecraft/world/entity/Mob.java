// Stand-in for Minecraft's Mob (host class).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}
}
