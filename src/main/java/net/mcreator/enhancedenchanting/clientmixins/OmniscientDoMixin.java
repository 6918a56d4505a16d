/*
 * Forces Minecraft.shouldEntityAppearGlowing to return true for every entity while the local
 * player's head-slot item has the enhanced_enchanting:omniscient enchantment, working alongside
 * the colour change in OmniscientDo2Mixin.
 */
package net.mcreator.enhancedenchanting.clientmixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@OnlyIn(Dist.CLIENT)
@Mixin(Minecraft.class)
public abstract class OmniscientDoMixin {
	/**
	 * The shadowed fields are the client's current player and level; if either is null, the hook
	 * returns early.
	 */
	@Shadow LocalPlayer player;
	@Shadow ClientLevel level;

	@Inject(method = "shouldEntityAppearGlowing", at = @At("RETURN"), cancellable = true)
	private void change(CallbackInfoReturnable<Boolean> cir) {
		if (level == null) return;
		if (!level.isClientSide()) return;
		if (player == null) return;

		// The result is only ever set to true, so entities that already glow keep glowing, and a
		// level of 0 leaves the original result. getOrThrow throws if the enchantment is not
		// registered.
		if (player.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:omniscient")))) != 0)
			cir.setReturnValue(true);
	}
}
