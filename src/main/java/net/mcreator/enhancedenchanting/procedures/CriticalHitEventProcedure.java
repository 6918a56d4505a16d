/*
 * Reacts to a player's critical-hit check by reading enchantments on the attacker's main-hand
 * item. The event handler passes the event, the target, the attacker, the vanilla critical flag
 * and the current multiplier to the private execute. The public overload passes a null event, so
 * there only the broken-armor effect can take place, because forcing a critical and changing the
 * multiplier both need a CriticalHitEvent. A critical forced here does not turn on the criticality
 * or armor-breaker parts in the same call, since they test the vanilla flag that was passed in.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

@EventBusSubscriber
public class CriticalHitEventProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The target goes in as entity and the attacker as sourceentity, and the multiplier is
		// read before this class changes anything.
		execute(event, event.getEntity().level(), event.getTarget(), event.getEntity(), event.isVanillaCritical(), event.getDamageMultiplier());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, boolean isvanillacritical, double damagemodifier) {
		execute(null, world, entity, sourceentity, isvanillacritical, damagemodifier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, boolean isvanillacritical, double damagemodifier) {
		// A missing target or attacker ends the call before any enchantment lookup.
		if (entity == null || sourceentity == null)
			return;
		// Chance of a forced critical hit is 1 - 0.75^level
		if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 1 - Math.pow(0.75, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:critical_hit")))))
				&& EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:critical_hit"))),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) != 0) {
			// The chance rises with level: level 1 gives 0.25 and level 2 gives 1 - 0.5625 =
			// 0.4375. Only a CriticalHitEvent can be set to a critical hit.
			if (event instanceof CriticalHitEvent _ce) {
				// With level 0 the chance term is 1 - 0.75^0 = 0, and the level check beside it
				// keeps a random draw of exactly 0 from forcing a critical.
				_ce.setCriticalHit(true);
			}
		}
		// The rest depends only on the vanilla flag captured in the parameter, not on a critical
		// set above.
		if (isvanillacritical) {
			// Criticality adds 10% per level on top of the passed multiplier, so level 3 with a
			// multiplier of 1.5 gives 1.5 * 1.3 = 1.95.
			if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:criticality"))),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) != 0) {
				if (event instanceof CriticalHitEvent _ce) {
					_ce.setDamageMultiplier((float) ((damagemodifier) * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:criticality")))) * 0.1)));
				}
			}
			if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:armor_breaker"))),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) != 0) {
				// Armor breaker gives BROKEN_ARMOR for 20 ticks per level at amplifier 1, so level
				// 2 lasts 40 ticks; it applies only on the server and only to living targets.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EnhancedEnchantingModMobEffects.BROKEN_ARMOR, 20 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:armor_breaker")))), 1));
			}
		}
	}
}
