// Stand-in for NeoForge's PlayerInteractEvent (host event base) with its LeftClickEmpty event.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class PlayerInteractEvent extends PlayerEvent {
	protected PlayerInteractEvent(Player player) {
		super(player);
	}

	public Level getLevel() {
		return getEntity().level();
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player);
		}
	}
}
