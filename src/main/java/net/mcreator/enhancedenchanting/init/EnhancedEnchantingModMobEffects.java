/*
 * Registers the mod's mob effects. Broken armor is harmful and lowers armor by 2 points per level.
 */
package net.mcreator.enhancedenchanting.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mob effect register, which the mod constructor attaches to the mod event bus.
 */
public class EnhancedEnchantingModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "enhanced_enchanting");
	public static final DeferredHolder<MobEffect, MobEffect> BROKEN_ARMOR = REGISTRY.register("broken_armor",
			() -> new MobEffect(MobEffectCategory.HARMFUL, 0x8b8b8b) {
			}.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "effect.broken_armor"), -2, AttributeModifier.Operation.ADD_VALUE));
}
