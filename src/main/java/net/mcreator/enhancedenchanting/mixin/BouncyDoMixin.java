/*
 * Makes entities whose feet item has the bouncy enchantment rebound on landing. The HEAD injection
 * records whether the enchantment is present and, if so, the velocity before vanilla clears
 * vertical motion; the TAIL injection restores that velocity with its vertical part negated. The
 * static thread-local fields carry this state between the two injections of one call, one copy
 * for the client thread and one for the server thread.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public abstract class BouncyDoMixin {
	private static final ThreadLocal<Vec3> movement = new ThreadLocal<>();
	private static final ThreadLocal<Boolean> shouldTrigger = ThreadLocal.withInitial(() -> false);

	@Inject(method = "updateEntityAfterFallOn", at = @At("HEAD"), cancellable = true)
	private static void getMovement(BlockGetter level, Entity entity, CallbackInfo ci) {
		// Non-living entities test ItemStack.EMPTY, giving level 0; the lookups throw if the
		// enchantment is not registered.
		shouldTrigger.set(entity != null && (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(entity.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:bouncy")))) != 0);
		if (shouldTrigger.get()) {
			movement.set(entity.getDeltaMovement());
		}
	}

	@Inject(method = "updateEntityAfterFallOn", at = @At("TAIL"), cancellable = true)
	private static void bounce(BlockGetter level, Entity entity, CallbackInfo ci) {
		if (shouldTrigger.get()) {
			// A landing speed of -0.8 on y becomes +0.8 upward.
			entity.setDeltaMovement(movement.get().x, -movement.get().y, movement.get().z);
		}
	}
}
