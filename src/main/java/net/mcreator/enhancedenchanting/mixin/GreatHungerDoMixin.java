/*
 * Lowers the remaining use ticks reported for a food item by the level of great_hunger on the
 * entity's head slot. It runs at the return of getUseItemRemainingTicks, the same method the
 * rapid-fire injection alters.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class GreatHungerDoMixin {

	@Inject(at = @At("RETURN"), method = "getUseItemRemainingTicks", cancellable = true)
	private void change(CallbackInfoReturnable<Integer> cir) {
		LivingEntity entity = ((LivingEntity) (Object) this);
		if (entity == null)
			return;
		Level level = entity.level();
		if (level == null)
			return;
		if (!entity.getUseItem().has(DataComponents.FOOD))
			return;
		// Throws if the enchantment is not registered; a helmet without it gives 0, which leaves
		// the value as is.
		int lvl = entity.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:great_hunger"))));
		if (lvl == 0)
			return;
		// With 20 remaining ticks and level 2, the method reports 18.
		cir.setReturnValue(cir.getReturnValue() - lvl);
	}

}
