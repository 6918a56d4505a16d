/*
 * Overrides an enchantment's max level, weight and anvil cost with values from
 * EnchantmentModificationReader's maps as each getter returns. All three handlers share change,
 * which looks up the map using an id built from the description component.
 */
package net.mcreator.enhancedenchanting.mixin;

import java.util.Map;

import net.mcreator.enhancedenchanting.EnchantmentModificationReader;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public abstract class MaxLevelModifierFromConfigMixin
{
	@Shadow public Component description;

	/**
	 * For a description printing as translation{key='enchantment.minecraft.sharpness', args=[]},
	 * the replacements give minecraft:sharpness, and a null description gives the empty string.
	 */
	private String name() {
		return description == null ? "" : description.toString().replace("translation{key='","").replace("', args=[]}","").replace("enchantment.",
				"").replace(".",":");
	}

	private void change(CallbackInfoReturnable<Integer> cir,Map<String,Integer> map) {
		// An entry for the id wins over "all", and with neither entry the original return value
		// stands.
		if (map.keySet().contains(name())) {
			cir.setReturnValue(map.get(name()));
		} else if(map.keySet().contains("all")) {
			cir.setReturnValue(map.get("all"));
		}
	}

	@Inject(method = "getMaxLevel",at = @At(value = "RETURN"),cancellable = true)
	private void maxlvl(CallbackInfoReturnable<Integer> cir) {
		change(cir,EnchantmentModificationReader.maxLevel);
	}

	@Inject(method = "getWeight",at = @At(value = "RETURN"),cancellable = true)
	private void weight(CallbackInfoReturnable<Integer> cir) {
		change(cir,EnchantmentModificationReader.weight);
	}

	@Inject(method = "getAnvilCost",at = @At(value = "RETURN"),cancellable = true)
	private void anvilcost(CallbackInfoReturnable<Integer> cir) {
		change(cir,EnchantmentModificationReader.anvilCost);
	}

}
