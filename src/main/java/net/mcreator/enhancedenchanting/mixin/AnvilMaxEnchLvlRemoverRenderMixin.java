/*
 * On the client, swaps the 40 in the anvil screen's label rendering for Integer.MAX_VALUE, so the
 * too-expensive text is not shown; require = 0 lets loading continue if the constant is absent.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.minecraft.client.gui.screens.inventory.AnvilScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = AnvilScreen.class, priority = 1)
public class AnvilMaxEnchLvlRemoverRenderMixin {
	@ModifyConstant(method = "renderLabels", constant = @Constant(intValue = 40), require = 0)
	private int change(int value) {
		return Integer.MAX_VALUE;
	}
}
