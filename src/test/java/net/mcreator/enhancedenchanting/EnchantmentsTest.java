/*
 * Tests against one RegistryAccess loaded once for the whole class. They write override files into
 * the mod's config folder and apply them with the reload command, check the help command's link,
 * the enchantability of four items, that fusion enchantments are never rolled at the table, red
 * numerals for high levels, and the bookshelf cost cap tied to REMOVE_LIMITS. The reload test and
 * the limit test both alter shared state and restore it in finally blocks, so the other tests keep
 * seeing defaults.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.enhancedenchanting.init.MixinVariableHandler;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	private static final RegistryAccess ACCESS = new RegistryAccess();
	private static final Path DIR = FMLPaths.CONFIGDIR.get().resolve("enhanced_enchanting");

	static {
		try {
			ModLoader.load(ACCESS);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static Enchantment get(String id) {
		Registry<Enchantment> registry = ACCESS.registryOrThrow(Registries.ENCHANTMENT);
		// Registry.get returns null for an unknown id, so a missing enchantment surfaces as a
		// NullPointerException in the caller.
		return registry.get(ResourceLocation.parse(id));
	}

	@Test
	void configOverridesAndCommands() throws Exception {
		MinecraftServer server = new MinecraftServer(ACCESS);
		ServerPlayer player = new ServerPlayer(server.overworld(), "Steve");
		CommandSourceStack source = new CommandSourceStack(player, server.overworld());
		try {
			// Each entry is written as id$value; "all" in weight.txt applies to every enchantment,
			// vanilla and mod alike, as the asserts for mending and bouncy show.
			Files.writeString(DIR.resolve("max_level.txt"), "minecraft:sharpness$10");
			Files.writeString(DIR.resolve("weight.txt"), "all$7");
			server.commands.execute("enhanced_enchanting reload", source);
			assertEquals(10, get("minecraft:sharpness").getMaxLevel());
			// Mending has no entry in max_level.txt, so it keeps its own maximum of 1.
			assertEquals(1, get("minecraft:mending").getMaxLevel());
			assertEquals(7, get("minecraft:mending").getWeight());
			assertEquals(7, get("enhanced_enchanting:bouncy").getWeight());
			Files.write(DIR.resolve(".test"), new byte[]{127, 127, 127, 127});
			// After a file holding these raw bytes is added, reload leaves sharpness back at 5 and
			// the weight map empty, so neither override applies any longer.
			server.commands.execute("enhanced_enchanting reload", source);
			assertEquals(5, get("minecraft:sharpness").getMaxLevel());
			assertTrue(EnchantmentModificationReader.weight.isEmpty());
			server.commands.execute("enhanced_enchanting help", source);
			Component message = player.messages.get(0);
			assertEquals("Click here for help with Enhanced Enchanting", message.getString());
			// The help message must carry a click event that opens a URL.
			assertTrue(message.getStyle().toString().contains("OPEN_URL"));
		} finally {
			for (String file : new String[]{"max_level.txt", "weight.txt", ".test"})
				Files.delete(DIR.resolve(file));
			// The files are removed and the reader re-initialised with null so later tests see
			// default levels and weights.
			EnchantmentModificationReader.init(null);
		}
	}

	@Test
	void enchantabilityOfFourItems() {
		assertEquals(9, Items.SHIELD.components().get(DataComponents.ENCHANTABLE).value());
		assertEquals(12, Items.ELYTRA.components().get(DataComponents.ENCHANTABLE).value());
		assertEquals(10, Items.SHEARS.components().get(DataComponents.ENCHANTABLE).value());
		assertEquals(8, Items.FLINT_AND_STEEL.components().get(DataComponents.ENCHANTABLE).value());
	}

	@Test
	void fusionResultsAreNeverRolled() {
		Registry<Enchantment> registry = ACCESS.registryOrThrow(Registries.ENCHANTMENT);
		// The fusion enchantment must exist in the registry, so its absence from the rolls below
		// cannot come from it being unregistered.
		assertTrue(registry.containsKey(ResourceLocation.parse("enhanced_enchanting:fire_wall")));
		Set<String> rolled = new HashSet<>();
		RandomSource random = RandomSource.create(1);
		// Two thousand level-30 rolls on a book with seed 1; more than three distinct results must
		// appear, so the rolls really sample the pool before absence counts as proof.
		for (int i = 0; i < 2000; i++)
			for (EnchantmentInstance instance : EnchantmentHelper.selectEnchantment(random, new ItemStack(Items.BOOK), 30, registry.holders().stream().<Holder<Enchantment>>map(h -> h)))
				rolled.add(instance.enchantment.unwrapKey().get().location().toString());
		assertTrue(rolled.size() > 3);
		for (String fusion : new String[]{"fire_wall", "pheonix", "blood_thirst", "chicken_master"})
			assertFalse(rolled.contains("enhanced_enchanting:" + fusion));
	}

	@Test
	void highLevelNumeralsAreRed() {
		// Keys from 75 up to 99 gain the dark red code: 80 is prefixed, while 74 and 100 keep
		// their plain keys.
		assertEquals("\u00a7480", ((TranslatableContents) Component.translatable("enchantment.level.80").getContents()).getKey());
		assertEquals("enchantment.level.100", ((TranslatableContents) Component.translatable("enchantment.level.100").getContents()).getKey());
		assertEquals("enchantment.level.74", ((TranslatableContents) Component.translatable("enchantment.level.74").getContents()).getKey());
		ItemStack armour = new ItemStack(Items.IRON_HELMET);
		armour.enchant(ACCESS.registryOrThrow(Registries.ENCHANTMENT).getHolder(ResourceLocation.parse("enhanced_enchanting:pheonix")).get(), 11);
		// Level 11 of the mod's pheonix enchantment is shown with the Roman numeral XI.
		assertEquals("Pheonix XI", net.minecraft.client.Minecraft.getInstance().getTooltipLines(armour).get(1).getString());
		assertEquals("C", Component.translatable("enchantment.level.100").getString());
	}

	@Test
	void bookshelfLimitFollowsRemoveLimits() {
		ItemStack book = new ItemStack(Items.BOOK);
		// With limits removed, 100 bookshelves for the third slot give a cost of at least 200, far
		// past vanilla's cap of 30 at 15 shelves.
		assertTrue(EnchantmentHelper.getEnchantmentCost(RandomSource.create(1), 2, 100, book) >= 200);
		MixinVariableHandler.REMOVE_LIMITS.set(false);
		try {
			assertTrue(EnchantmentHelper.getEnchantmentCost(RandomSource.create(1), 2, 100, book) <= 30);
		} finally {
			// REMOVE_LIMITS is shared static config, so it is set back to true even if the assert
			// fails.
			MixinVariableHandler.REMOVE_LIMITS.set(true);
		}
	}
}
