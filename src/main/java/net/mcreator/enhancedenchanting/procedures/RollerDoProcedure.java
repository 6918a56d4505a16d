package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RollerDoProcedure {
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
		// The flag from the last tick is cleared first, so it stays true only while the feet
		// enchantment holds and the entity is on the ground. A missing capability reads as a
		// default, false.
		if ((entity.getCapability(EnhancedEnchantingModVariables.PLAYER_VARIABLES).orElseGet(EnhancedEnchantingModVariables.PlayerVariables::new)).RollingWithRollers) {
			{
				EnhancedEnchantingModVariables.PlayerVariables _vars = entity.getCapability(EnhancedEnchantingModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.RollingWithRollers = false;
					// Every change is marked dirty so the value gets synced.
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_147244_(false);
		}
		// This runs after the reset, so it sets the state again on every tick the enchantment is
		// present.
		if (EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.ROLLER.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_147244_(true);
			if (entity.m_20096_()) {
				// 90% of horizontal speed is kept each grounded tick and vertical speed is left
				// alone, so 0.5 falls to 0.45.
				entity.m_20256_(new Vec3(0.9 * entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), 0.9 * entity.m_20184_().m_7094_()));
				{
					EnhancedEnchantingModVariables.PlayerVariables _vars = entity.getCapability(EnhancedEnchantingModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.RollingWithRollers = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
