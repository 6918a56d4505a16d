/*
 * Makes an entity wearing feet armor with the roller enchantment glide. Each tick before the
 * entity updates, last tick's flag and friction discard are cleared, and then, if the enchantment
 * is present, friction is discarded again, speed on the ground is damped and the flag is set
 * again. Because the clearing and the setting happen in the same tick, both stay on while the
 * boots are worn and turn off on the first tick they are not. Each change to the flag marks the
 * player variables for sync.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class RollerDoProcedure {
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
		// The flag from the last tick is cleared first, so it stays true only while the feet
		// enchantment holds, on the ground or in the air. A missing attachment reads as a
		// default, false.
		if (entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).RollingWithRollers) {
			{
				// The attachment is fetched again for the write, and the null check skips the
				// write if none is returned.
				EnhancedEnchantingModVariables.PlayerVariables _vars = entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES);
				if (_vars != null) {
					_vars.RollingWithRollers = false;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setDiscardFriction(false);
		}
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:roller"))), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)) != 0) {
			// setDiscardFriction(true) turns off the usual friction slowdown, which leaves the 0.9
			// factor below as the only damping on the ground.
			if (entity instanceof LivingEntity _entity)
				_entity.setDiscardFriction(true);
			if (entity.onGround()) {
				// Only horizontal speed is damped, so on the ground a speed of 1.0 falls to 0.9
				// and then 0.81 over two ticks; vertical speed is kept, and in the air nothing
				// here slows the entity.
				entity.setDeltaMovement(new Vec3(0.9 * entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), 0.9 * entity.getDeltaMovement().z()));
			}
			{
				EnhancedEnchantingModVariables.PlayerVariables _vars = entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES);
				if (_vars != null) {
					_vars.RollingWithRollers = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
