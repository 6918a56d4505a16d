/*
 * Recolours high level numerals: for a key enchantment.level.N with N above 74, other than 100, it
 * returns a component whose key is the dark-red formatting code plus N, which has no translation
 * and so shows as a red number.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Component.class)
public interface LevelWriterMixin {

	@Inject(method = "translatable", at = @At("RETURN"), cancellable = true)
	private static void change(String original, CallbackInfoReturnable<MutableComponent> cir) {
		if (original.startsWith("enchantment.level.")) {
			String newStr = original.replace("enchantment.level.", "");
			// The suffix must be an integer, or parseInt throws NumberFormatException.
			int lvl = Integer.parseInt(newStr);
			if (lvl > 74 && lvl != 100) {
				cir.setReturnValue(MutableComponent.create(new TranslatableContents("§4" + newStr, null, TranslatableContents.NO_ARGS)));
			}
		}
	}

}
