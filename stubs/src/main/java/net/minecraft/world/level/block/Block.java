// Stand-in for Minecraft's Block (host class); updateEntityAfterFallOn is a mixin target.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

public class Block {
	public static final Block GROUND = new Block();

	public void updateEntityAfterFallOn(BlockGetter level, Entity entity) {
		entity.setDeltaMovement(entity.getDeltaMovement().multiply(1.0, 0.0, 1.0));
	}
}
