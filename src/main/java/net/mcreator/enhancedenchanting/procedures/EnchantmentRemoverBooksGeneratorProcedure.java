/*
 * Turns the enchantments on the item in a given menu slot into single-enchantment enchanted books
 * and places them in the same menu's slots 1 to 27. The search text comes from the menu's
 * "searchbar" state, and only enchantment ids containing it are used. When the apotheosis mod is
 * loaded, the stack is first passed through ApotheosisGemRemover.removeGems and the returned stack
 * is read instead. Curse-tagged enchantments are skipped, as is the one whose id matches the
 * item's "lapis_enchant" custom data string.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.ApotheosisGemRemover;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModMenus;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;

public class EnchantmentRemoverBooksGeneratorProcedure {
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return;
		ItemStack to_give = ItemStack.EMPTY;
		ItemStack item = ItemStack.EMPTY;
		String search = "";
		int i = 0;
		TagKey<Enchantment> CURSE_TAG = TagKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("minecraft", "curse"));
		search = entity instanceof Player _player && _player.containerMenu instanceof EnhancedEnchantingModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "searchbar", "") : "";
		// The double slot index is truncated to an int before indexing the menu's slot list.
		item = entity instanceof Player _player && _player.containerMenu instanceof EnhancedEnchantingModMenus.MenuAccessor _menu ? ((Slot) (_menu.getSlots()).get((int) (slot))).getItem() : ItemStack.EMPTY;
		if (ModList.get().isLoaded("apotheosis"))
			item = ApotheosisGemRemover.removeGems(item);
		ItemEnchantments.Mutable mutable;
		{
			ItemEnchantments _appliedEnchantments = item.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
			for (Holder<Enchantment> enchantHolder : _appliedEnchantments.keySet()) {
				// The id is the full registry key as a "namespace:path" string, so the search text
				// can match either part.
				String enchantId = world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getKey(enchantHolder.value()).toString();
				int lvl = item.getEnchantmentLevel(enchantHolder);
				// A fresh mutable is built for each enchantment, so each book stores exactly one
				// enchantment at the level it has on the item.
				mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
				mutable.set(enchantHolder, lvl);
				// The stored id is read from the item's custom data, and the enchantment it names
				// produces no book.
				if (!enchantId.equals(item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("lapis_enchant"))) {
					if (!enchantHolder.is(CURSE_TAG)) {
						if (enchantId.contains(search)) {
							// i counts matching enchantments and also selects the target slot, so
							// the first match goes to slot 1 and the third to slot 3.
							i++;
							to_give = new ItemStack(Items.ENCHANTED_BOOK);
							to_give.set(DataComponents.STORED_ENCHANTMENTS, mutable.toImmutable());
							// Matches past the 27th still raise i but are not placed anywhere.
							if (i <= 27) {
								if (entity instanceof Player _player && _player.containerMenu instanceof EnhancedEnchantingModMenus.MenuAccessor _menu) {
									to_give.setCount(1);
									((Slot) (_menu.getSlots()).get((int) (i))).set(to_give);
									// Changes are broadcast after every placed book so the client
									// sees each slot update.
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			}
		}
	}
}
