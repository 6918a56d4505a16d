/*
 * Tracks a mined-block counter kept in a pickaxe's custom data and turns it into a mining speed
 * bonus for items with the block catalyst enchantment. Each server tick clears the counter from
 * every enchanted stack in the inventory except a pickaxe held in the selected slot, so a count
 * survives only while that pickaxe stays held. Every five ticks the held count is shown on the
 * action bar. The break-speed handler reads the same counter to scale mining speed.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BlockCatalystHandler {
	private static final ResourceKey<Enchantment> CATALYST = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("enhanced_enchanting:block_catalyst"));
	private static final String COUNTER = "block_mined";
	/**
	 * Counts read from the tag are clamped to 0..999, which also caps the input to the speed
	 * formula.
	 */
	private static final int DISPLAY_CAP = 999;

	private static int levelOf(ItemStack item, HolderLookup.RegistryLookup<Enchantment> registry) {
		// getOrThrow throws if the enchantment is missing from the registry.
		return item.isEmpty() ? 0 : item.getEnchantmentLevel(registry.getOrThrow(CATALYST));
	}

	private static int countOf(ItemStack item) {
		if (item.isEmpty())
			return 0;
		CustomData data = item.get(DataComponents.CUSTOM_DATA);
		if (data == null)
			return 0;
		double value = data.copyTag().getDoubleOr(COUNTER, 0.0);
		// Non-finite values read as 0. Finite values are truncated to int and clamped, so 1500.7
		// reads as 999 and -3 reads as 0.
		return Double.isFinite(value) ? Math.max(0, Math.min(DISPLAY_CAP, (int) value)) : 0;
	}

	private static void clearCounter(ItemStack item) {
		// Skips the tag rewrite when the count reads as 0, so a stored zero or negative counter
		// stays in the tag.
		if (countOf(item) == 0)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, item, tag -> tag.remove(COUNTER));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			Inventory inventory = player.getInventory();
			HolderLookup.RegistryLookup<Enchantment> registry = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
			int selectedSlot = inventory.getSelectedSlot();
			ItemStack held = player.getMainHandItem();
			boolean validHeld = held.is(ItemTags.PICKAXES) && levelOf(held, registry) > 0;
			for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
				ItemStack item = inventory.getItem(slot);
				if (item.isEmpty())
					continue;
				// The held enchanted pickaxe is exempt, so its count is kept while it stays in the
				// selected slot.
				if (slot == selectedSlot && validHeld)
					continue;
				if (levelOf(item, registry) > 0 && countOf(item) > 0)
					clearCounter(item);
			}
			// The true flag sends the count to the action bar. Sending every fifth tick keeps the
			// display steady without a message each tick.
			if (validHeld && player.tickCount % 5 == 0) {
				int mined = countOf(held);
				if (mined > 0)
					player.sendSystemMessage(Component.literal(mined + " blocks mined"), true);
			}
		}
	}

	@SubscribeEvent
	public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		ItemStack held = event.getEntity().getMainHandItem();
		if (!held.is(ItemTags.PICKAXES))
			return;
		HolderLookup.RegistryLookup<Enchantment> registry = event.getEntity().level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		int enchantLevel = levelOf(held, registry);
		if (enchantLevel <= 0)
			return;
		int count = countOf(held);
		if (count <= 0)
			return;
		// Example: at level 3 with 30 blocks mined, maxBonus is 1.25 × 1.3 = 1.625 and bonus is
		// 1.625 × (1 − e^−1) ≈ 1.027, so speed is multiplied by about 2.03. The bonus approaches
		// maxBonus as the count grows.
		double maxBonus = 1.25 * (1 + 0.15 * (enchantLevel - 1));
		double bonus = maxBonus * (1 - Math.exp(-count / 30.0));
		// This multiplies the already-adjusted newSpeed, so it stacks on top of changes made by
		// earlier listeners.
		event.setNewSpeed((float) (event.getNewSpeed() * (1 + bonus)));
	}
}
