/*
 * When MixinVariableHandler.getRemoveEnchantLimit returns true for the key made from
 * "removeLimits", the literal 15 inside EnchantmentHelper.getEnchantmentCost is replaced with
 * Integer.MAX_VALUE. Otherwise the literal passes through unchanged.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.mcreator.enhancedenchanting.init.MixinVariableHandler;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(EnchantmentHelper.class)
public abstract class NoEnchantmentLimitMixin
{

	/**
	 * The key is generated once at class load and reused on every lookup.
	 */
	private final static long key = MixinVariableHandler.generateKey("removeLimits");

	@ModifyConstant(method = "getEnchantmentCost",constant = @Constant(intValue = 15))
	private static int change(int value) throws Throwable {
		return MixinVariableHandler.getRemoveEnchantLimit(key) ? Integer.MAX_VALUE : value;
	}

}
