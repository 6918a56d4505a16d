package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CriticalHitEventProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The event's target is passed as entity and the attacking player as sourceentity; keep
		// this order, since the method below relies on it.
		execute(event, event.getEntity().m_9236_(), event.getTarget(), event.getEntity(), event.isVanillaCritical(), event.getDamageModifier());
	}

	/**
	 * Called without an event, the forced crit and damage modifier steps have nothing to change;
	 * only the armor effect can still apply.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, boolean isvanillacritical, double damagemodifier) {
		execute(null, world, entity, sourceentity, isvanillacritical, damagemodifier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, boolean isvanillacritical, double damagemodifier) {
		if (entity == null || sourceentity == null)
			return;
		// Chance of a forced critical hit is 1 - 0.75^level
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= 1 - Math.pow(0.75, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnhancedEnchantingModEnchantments.CRITICAL_HIT.get()))
				&& EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.CRITICAL_HIT.get(),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The chance rises with level: level 1 gives 0.25 and level 2 gives 1 - 0.5625 =
			// 0.4375. Only events that carry a result are set to ALLOW.
			if (event != null && event.hasResult()) {
				event.setResult(Event.Result.ALLOW);
			}
		}
		// A crit forced above does not count here; these bonuses need isvanillacritical to be
		// true.
		if (isvanillacritical) {
			if (EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.CRITICALITY.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (event instanceof CriticalHitEvent _ce) {
					// Each level adds 10%, so a 1.5 modifier at level 3 becomes 1.5 × 1.3 = 1.95.
					_ce.setDamageModifier((float) ((damagemodifier) * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnhancedEnchantingModEnchantments.CRITICALITY.get()) * 0.1)));
				}
			}
			if (EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.ARMOR_BREAKER.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The effect lasts 20 ticks per level, so level 3 gives 60 ticks, always at
				// amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EnhancedEnchantingModMobEffects.BROKEN_ARMOR.get(), 20 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnhancedEnchantingModEnchantments.ARMOR_BREAKER.get()), 1));
			}
		}
	}
}
