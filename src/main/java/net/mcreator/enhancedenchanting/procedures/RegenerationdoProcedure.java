package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenerationdoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slot index is kept as a double and cast to int when a slot is picked.
		double armor_slot = 0;
		double level = 0;
		// This is a 1 in 125 roll on every living tick, so each entity tries about once per 125
		// ticks.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 125)) {
			// Count the armor pieces carrying the enchantment
			for (int index0 = 0; index0 < 4; index0++) {
				if (EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.REGENERATION.get(),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) armor_slot)) : ItemStack.f_41583_)) != 0) {
					level = level + 1;
				}
				armor_slot = armor_slot + 1;
			}
			// The amplifier equals the count of enchanted pieces, not the enchantment level. Two
			// pieces give amplifier 2 for 100 ticks.
			if (0 != level) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, (int) level));
			}
		}
	}
}
