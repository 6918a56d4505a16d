// Stand-in for NeoForge's LivingDamageEvent (host event).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	protected LivingDamageEvent(LivingEntity entity) {
		super(entity);
	}

	public static class Pre extends LivingDamageEvent {
		private final DamageSource source;
		private final float originalDamage;
		private float newDamage;

		/**
		 * NeoForge builds Pre from a DamageContainer, while this stub takes the source and both
		 * amounts directly.
		 */
		public Pre(LivingEntity entity, DamageSource source, float originalDamage, float newDamage) {
			super(entity);
			this.source = source;
			this.originalDamage = originalDamage;
			this.newDamage = newDamage;
		}

		public DamageSource getSource() {
			return source;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}

		public float getNewDamage() {
			return newDamage;
		}

		public void setNewDamage(float newDamage) {
			this.newDamage = newDamage;
		}
	}
}
