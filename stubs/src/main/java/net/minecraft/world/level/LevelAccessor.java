// Stand-in for Minecraft's LevelAccessor (host interface).
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor extends BlockGetter {
	RegistryAccess registryAccess();

	boolean isClientSide();
}
