/*
 * After vanilla builds the anvil result, re-applies input enchantment levels to it and lifts the
 * too-expensive cap. For each enchantment on vanilla's result whose maximum is above 1, equal levels on both inputs
 * give the result that level plus one, past the enchantment's maximum; otherwise the result is
 * raised to the input's level when vanilla's result had less.
 */
package net.mcreator.enhancedenchanting.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public class AnvilMaxEnchLvlRemoverMixin {
	@Inject(method = "createResult", at = @At("TAIL"), cancellable = false)
	private void change(CallbackInfo ci) {
		AnvilMenu anvil = (AnvilMenu) (Object) this;
		ItemStack leftItem = anvil.slots.get(0).getItem();
		ItemStack rightItem = anvil.slots.get(1).getItem();
		ItemStack oldResult = anvil.slots.get(2).getItem();
		if (anvil == null || leftItem == null || rightItem == null)
			return;
		// Index 0 is the right input and index 1 the left; enchanted books are read from stored
		// enchantments, other items from applied ones.
		ItemEnchantments[] enchsList = { rightItem.is(Items.ENCHANTED_BOOK) ? rightItem.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY) : rightItem.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY),
				leftItem.is(Items.ENCHANTED_BOOK) ? leftItem.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY) : leftItem.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY) };
		// Read once before the loop, so comparisons use vanilla's levels, not the ones written
		// below. Enchantments vanilla left off the result (not supported, not compatible, or no
		// result at all) stay off.
		ItemEnchantments resultEnchs = EnchantmentHelper.getEnchantmentsForCrafting(oldResult);
		for (ItemEnchantments enchs : enchsList) {
			for (Holder<Enchantment> ench : enchs.keySet()) {
				if (ench.value().getMaxLevel() == 1 || resultEnchs.getLevel(ench) == 0)
					continue;
				int lvl = enchs.getLevel(ench);
				// An enchantment on only one input reads 0 on the other, so it never matches;
				// Sharpness 4 on both writes 5, once per input pass.
				if (enchsList[1].getLevel(ench) == lvl && enchsList[0].getLevel(ench) == lvl) {
					lvl++;
					oldResult.enchant(ench, lvl);
				} else if (resultEnchs.getLevel(ench) < enchs.getLevel(ench)) {
					oldResult.enchant(ench, lvl);
				}
			}
		}
	}

	/**
	 * Vanilla rejects survival results costing 40 or more; returning Integer.MAX_VALUE means no
	 * cost reaches the limit.
	 */
	@ModifyExpressionValue(method = "createResult", at = @At(value = "CONSTANT", args = "intValue=40"))
	private int removeTooExpensiveLimit(int value) {
		return Integer.MAX_VALUE;
	}
}
