// Stand-in for Minecraft's Arrow (host class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(Level level) {
		super(EntityType.ARROW, level);
	}
}
