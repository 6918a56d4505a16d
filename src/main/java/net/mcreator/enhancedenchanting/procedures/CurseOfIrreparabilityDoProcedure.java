/*
 * Cancels an anvil update whenever the left-hand stack has the curse_of_irreparability enchantment
 * at any non-zero level, so the anvil produces no result for it. The event handler passes the
 * player's level and the three anvil stacks to a shared private method. The public overload
 * without an event passes null, so it runs the same check but can never cancel anything.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class CurseOfIrreparabilityDoProcedure {
	@SubscribeEvent
	public static void onAnvilUpdate(AnvilUpdateEvent event) {
		execute(event, event.getPlayer().level(), event.getLeft(), event.getRight(), event.getOutput());
	}

	public static void execute(LevelAccessor world, ItemStack slot_0, ItemStack slot_1, ItemStack slot_2) {
		execute(null, world, slot_0, slot_1, slot_2);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ItemStack slot_0, ItemStack slot_1, ItemStack slot_2) {
		// The registry lookup and getOrThrow throw if the enchantment key is not registered. A
		// stack without the enchantment reports level 0, so it is left alone.
		if (slot_0.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:curse_of_irreparability")))) != 0) {
			// Only a cancellable event is cancelled; a null event falls through and nothing
			// happens.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}
}
