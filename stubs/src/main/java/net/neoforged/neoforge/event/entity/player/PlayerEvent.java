// Stand-in for NeoForge's PlayerEvent (host event base) with its BreakSpeed event.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent {
	protected PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	/**
	 * Unlike NeoForge's BreakSpeed, this stub is not cancellable, so a listener cannot stop the
	 * block from being broken this way.
	 */
	public static class BreakSpeed extends PlayerEvent {
		private final float originalSpeed;
		private float newSpeed;

		public BreakSpeed(Player player, float originalSpeed) {
			super(player);
			this.originalSpeed = originalSpeed;
			this.newSpeed = originalSpeed;
		}

		public float getOriginalSpeed() {
			return originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
