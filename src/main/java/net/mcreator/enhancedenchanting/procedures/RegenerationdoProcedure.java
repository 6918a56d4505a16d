/*
 * Every tick before an entity updates, there is a 1-in-125 chance of counting how many of the four
 * humanoid armor slots carry the regeneration enchantment. If at least one does, Regeneration is
 * applied for 100 ticks with an amplifier equal to that count. A new RandomSource is created on
 * each call.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class RegenerationdoProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double armor_slot = 0;
		double level = 0;
		// The roll runs on both sides for every entity, about once per 125 ticks on average, while
		// the effect is added only on the server.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 125)) {
			// Count the armor pieces carrying the enchantment
			for (int index0 = 0; index0 < 4; index0++) {
				// armor_slot walks through indexes 0 to 3 of the humanoid armor slots, and
				// non-living entities see empty stacks.
				if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:regeneration"))),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, (int) armor_slot)) : ItemStack.EMPTY)) != 0) {
					level = level + 1;
				}
				armor_slot = armor_slot + 1;
			}
			if (0 != level) {
				// The amplifier equals the count, so two enchanted pieces give amplifier 2, which
				// is Regeneration III.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, (int) level));
			}
		}
	}
}
