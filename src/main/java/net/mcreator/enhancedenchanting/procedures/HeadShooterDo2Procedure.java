/*
 * Boosts incoming damage as a headshot when the entity that directly dealt it has a non-zero
 * head_shot_strenght in its attached player variables. It also needs that entity's Y to be close
 * enough to the target's eye height. Damage becomes amount × (1 + strength), and one HEAD_SHOT
 * particle is spawned at the hitting entity. The event handler forwards the target's Y and the
 * direct source entity. The public overload passes no event, so it can only spawn the particle and
 * never changes damage.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModParticleTypes;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HeadShooterDo2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The direct source entity can be null for damage with no entity behind it; execute then
		// returns early.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getY(), event.getEntity(), event.getSource().getDirectEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, double amount) {
		execute(null, world, y, entity, immediatesourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, double amount) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Strength is read from the directly hitting entity, such as the projectile, not from
		// whoever fired it.
		if (0 != immediatesourceentity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).head_shot_strenght) {
			// Headshot when the projectile is within 0.15 blocks of the target's eye height, now or after its next move
			if ((0.15) >= Math.min(Math.abs(immediatesourceentity.getY() + (immediatesourceentity.getDeltaMovement().y()) - (y + entity.getEyeHeight())), Math.abs(immediatesourceentity.getY() - (y + entity.getEyeHeight())))) {
				// Example: target Y 64 with eye height 1.62 gives eye level 65.62. A projectile at
				// Y 65.9 moving −0.3 would be at 65.6, which is 0.02 away and counts. With
				// strength 0.5, 10 damage becomes 15.
				if (event instanceof LivingIncomingDamageEvent _damageEvent)
					_damageEvent.setAmount((float) (amount * (1 + immediatesourceentity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).head_shot_strenght)));
				// Particles are sent only on the server level: count 1, no spread, speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(EnhancedEnchantingModParticleTypes.HEAD_SHOT.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0, 0);
			}
		}
	}
}
