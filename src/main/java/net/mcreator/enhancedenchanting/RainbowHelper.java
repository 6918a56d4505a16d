/*
 * Steps the dyed colour of a worn dyeable armour piece that carries the rainbow enchantment one
 * twenty-fourth of the way round the hue wheel, keeping its saturation and brightness. An undyed
 * piece starts from the leather colour.
 */
package net.mcreator.enhancedenchanting;

import java.awt.Color;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;

public class RainbowHelper {
	public static void execute(Level level, Entity entity, ItemStack stack) {
		if (!stack.is(ItemTags.DYEABLE) || stack.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:rainbow")))) == 0)
			return;
		DyedItemColor dyed = stack.get(DataComponents.DYED_COLOR);
		int rgb = dyed == null ? 0xA06540 : dyed.rgb();
		float[] hsb = Color.RGBtoHSB(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, null);
		stack.set(DataComponents.DYED_COLOR, new DyedItemColor(Color.HSBtoRGB(hsb[0] + 1f / 24, hsb[1], hsb[2]) & 0xFFFFFF, dyed == null || dyed.showInTooltip()));
	}
}
