/*
 * Loads the mod into fresh registries and checks the result: exactly one mod, an
 * EnhancedEnchantingMod, the max_souls attribute and two particle types in the built-in
 * registries, a default of 10 for a new player's MAX_SOULS, and a rewritten key for enchantment
 * level 80.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModAttributes;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModParticleTypes;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void modStartsWithItsRegistersAndPlayerAttributes() throws Exception {
		// Made before loading because the loader and the server below both take it.
		RegistryAccess access = new RegistryAccess();
		ModLoader.load(access);
		assertEquals(1, ModLoader.MODS.size());
		assertTrue(ModLoader.MODS.get(0) instanceof EnhancedEnchantingMod);
		assertTrue(BuiltInRegistries.ATTRIBUTE.containsKey(ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "max_souls")));
		assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "head_shot")));
		assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(EnhancedEnchantingModParticleTypes.SOUL.getId()));
		ServerPlayer player = new ServerPlayer(new MinecraftServer(access).overworld(), "Steve");
		assertEquals(10, player.getAttributeValue(EnhancedEnchantingModAttributes.MAX_SOULS));
		// The requested key comes back as the dark red code (section sign and 4, as the
		// ChatFormatting stub prints it) followed by 80.
		assertEquals("\u00a7480", ((TranslatableContents) Component.translatable("enchantment.level.80").getContents()).getKey());
	}
}
