/*
 * Removes fusion-result enchantments from vanilla's random enchantment selection so they cannot be
 * rolled. It collects each fusion's result id from EnchantmentFusion.fusions, then drops every
 * selected entry whose registry key, written as namespace:path, is in that list; entries with no
 * key are kept.
 */
package net.mcreator.enhancedenchanting.mixin;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.enhancedenchanting.EnchantmentFusion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public abstract class FusionUnobtainabilityMixin {
	@Inject(method = "selectEnchantment", at = @At("RETURN"), cancellable = true)
	private static void change(CallbackInfoReturnable<List<EnchantmentInstance>> cir) {
		List<String> list = new ArrayList<>();
		for (EnchantmentFusion fusion : EnchantmentFusion.fusions.values()) {
			list.add(fusion.result());
		}
		List<EnchantmentInstance> returning = cir.getReturnValue();
		// Matches are collected and removed afterwards, because removing while iterating would
		// throw ConcurrentModificationException; the list may end up empty.
		List<EnchantmentInstance> removing = Lists.newArrayList();
		for (EnchantmentInstance ei : returning) {
			ResourceKey<Enchantment> key = ei.enchantment.unwrapKey().orElse(null);
			if (key != null)
				if (list.contains(key.location().toString())) {
					removing.add(ei);
				}
		}
		returning.removeAll(removing);
		cir.setReturnValue(returning);
	}
}
