/*
 * Gives a player enchanted books copied from an anvil's left input when they take the anvil
 * result. The subscribed handler passes the player, their level and the left stack to a shared
 * private routine. A public overload runs the same routine with no event.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AnvilRepairEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class TestProcedure {
	@SubscribeEvent
	public static void onItemTakenFromAnvil(AnvilRepairEvent event) {
		execute(event, event.getEntity().level(), event.getEntity(), event.getLeft());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack left) {
		// The event is passed as null because the routine never reads it.
		execute(null, world, entity, left);
	}

	// Gives the player one enchanted book per enchantment on the left anvil item, at the same level.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack left) {
		if (entity == null)
			return;
		ItemStack to_give = ItemStack.EMPTY;
		// An unenchanted stack yields the empty default, so the loop makes no books.
		ItemEnchantments applied_enchantments = left.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		for (Holder<Enchantment> enchant_holder : applied_enchantments.keySet()) {
			String enchant_id = world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getKey(enchant_holder.value()).toString();
			to_give = new ItemStack(Items.ENCHANTED_BOOK);
			// The level is read again by parsing the string id and looking it up in the registry.
			// Example: Sharpness III and Unbreaking II give two books, at levels 3 and 2.
			int lvl = left
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(enchant_id))));
			// Each book starts from an empty set, so it stores only the current enchantment.
			ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
			mutable.set(enchant_holder, lvl);
			to_give.set(DataComponents.STORED_ENCHANTMENTS, mutable.toImmutable());
			if (entity instanceof Player _plr) {
				to_give.setCount(1);
				// A non-player entity receives nothing.
				ItemHandlerHelper.giveItemToPlayer(_plr, to_give);
			}
		}
	}
}
