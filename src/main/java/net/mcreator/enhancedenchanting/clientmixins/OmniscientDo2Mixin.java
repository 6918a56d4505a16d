/*
 * Changes the outline colour that Entity.getTeamColor returns on the client while the local
 * player's head-slot item has the enhanced_enchanting:omniscient enchantment. Only the default
 * white result is replaced, so team colours are left as they are, and entities with the Glowing
 * effect keep their colour. Monsters turn red, players and neutral mobs yellow, and all other
 * living entities green.
 */
package net.mcreator.enhancedenchanting.clientmixins;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@OnlyIn(Dist.CLIENT)
@Mixin(Entity.class)
public abstract class OmniscientDo2Mixin {
	@Inject(method = "getTeamColor", at = @At("RETURN"), cancellable = true)
	private void change(CallbackInfoReturnable<Integer> cir) {
		// this is cast to Object because the mixin class is not an Entity at compile time;
		// entities that are not living give null and keep their colour.
		LivingEntity living = (Object) this instanceof LivingEntity l ? l : null;
		if (cir.getReturnValue() != 0xFFFFFF) return;
		if (living == null) return;
		if (living.level() == null) return;
		if (!living.level().isClientSide()) return;
		// getOrThrow throws if the omniscient enchantment is missing from the registry. A level of
		// 0 means no change.
		if (Minecraft.getInstance().player.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel(living.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:omniscient")))) == 0)
			return;
		if (living.hasEffect(MobEffects.GLOWING)) return;
		// Monster is checked first, so a mob that is both a Monster and a NeutralMob turns red.
		if (living instanceof Monster) cir.setReturnValue(0xFF0000);
		else if (living instanceof Player || living instanceof NeutralMob) cir.setReturnValue(0xFFFF00);
		else cir.setReturnValue(0x00FF00);
	}
}
