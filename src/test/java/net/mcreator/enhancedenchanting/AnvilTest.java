/*
 * Checks anvil merging with the mod loaded. The helpers build an enchanted sword or book, put two
 * stacks into the menu's input slots and read one enchantment level from the output slot, where 0
 * stands for a missing enchantment or an empty result. The tests cover levels going past the
 * vanilla maximum, partial and empty merges, the cost label, a curse that blocks the result, and
 * the books handed out when the result is taken.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class AnvilTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own registries,
	 * player and menu.
	 */
	private final RegistryAccess access = new RegistryAccess();
	private final ServerPlayer player = new ServerPlayer(new MinecraftServer(access).overworld(), "Steve");
	private final AnvilMenu menu = new AnvilMenu(player);

	/**
	 * The mod is loaded after the field initializers have run, so the registries already hold its
	 * enchantments before any test looks one up.
	 */
	AnvilTest() throws Exception {
		ModLoader.load(access);
	}

	private Holder<Enchantment> ench(String id) {
		// A bare id such as "sharpness" parses into the minecraft namespace; Optional.get throws
		// if the registry has no entry for the id.
		return access.registryOrThrow(Registries.ENCHANTMENT).getHolder(ResourceLocation.parse(id)).get();
	}

	/**
	 * Books keep enchantments under STORED_ENCHANTMENTS and swords under ENCHANTMENTS, which is
	 * where the game reads each of them.
	 */
	private ItemStack stack(boolean book, String id, int level) {
		ItemStack stack = new ItemStack(book ? Items.ENCHANTED_BOOK : Items.DIAMOND_SWORD);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(ench(id), level);
		stack.set(book ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, enchantments.toImmutable());
		return stack;
	}

	/**
	 * Filling both input slots makes the menu compute its output, so the output slot can be read
	 * straight after the two set calls.
	 */
	private int merge(ItemStack left, ItemStack right, String id) {
		menu.slots.get(0).set(left);
		menu.slots.get(1).set(right);
		return menu.slots.get(2).getItem().getEnchantmentLevel(ench(id));
	}

	@Test
	void levelsRisePastMaxAndExpensiveMergesStay() {
		// Equal levels step up by one: 4 and 4 give 5, and 5 and 5 give 6, one above sharpness's
		// vanilla cap of 5.
		assertEquals(5, merge(stack(false, "sharpness", 4), stack(true, "sharpness", 4), "sharpness"));
		assertEquals(6, merge(stack(false, "sharpness", 5), stack(true, "sharpness", 5), "sharpness"));
		// Unequal levels keep the higher one: 2 and 4 give 4, not 6.
		assertEquals(4, merge(stack(false, "sharpness", 2), stack(true, "sharpness", 4), "sharpness"));
		ItemStack mixedBook = stack(true, "sharpness", 4);
		ItemEnchantments.Mutable stored = new ItemEnchantments.Mutable(mixedBook.get(DataComponents.STORED_ENCHANTMENTS));
		stored.set(ench("efficiency"), 4);
		mixedBook.set(DataComponents.STORED_ENCHANTMENTS, stored.toImmutable());
		// A book holding sharpness 4 and efficiency 4 still raises sharpness to 5, yet the next
		// line shows efficiency is not carried onto the sword.
		assertEquals(5, merge(stack(false, "sharpness", 4), mixedBook, "sharpness"));
		assertEquals(0, menu.slots.get(2).getItem().getEnchantmentLevel(ench("efficiency")));
		// With the right slot empty the output stays empty and reads as level 0.
		assertEquals(0, merge(stack(false, "sharpness", 4), ItemStack.EMPTY, "sharpness"));
		assertEquals(0, ItemStack.EMPTY.getEnchantmentLevel(ench("sharpness")));
		ItemStack worn = stack(false, "sharpness", 4);
		// A prior repair cost of 39 pushes a vanilla total past the too-expensive point of 40, yet
		// the merge must still yield level 5.
		worn.set(DataComponents.REPAIR_COST, 39);
		assertEquals(5, merge(worn, stack(true, "sharpness", 4), "sharpness"));
		GuiGraphics graphics = new GuiGraphics(320, 240);
		new AnvilScreen(menu, player).renderLabels(graphics, 0, 0);
		// The label text includes the menu's current cost and must be the first thing drawn.
		assertEquals("text Enchantment Cost: " + menu.getCost() + " 60,67", graphics.drawn.get(0));
	}

	@Test
	void curseOfIrreparabilityLeavesNoResult() {
		// A left item carrying the mod's curse leaves the output slot empty, whatever the right
		// book holds.
		assertEquals(0, merge(stack(false, "enhanced_enchanting:curse_of_irreparability", 1), stack(true, "sharpness", 4), "sharpness"));
		assertTrue(menu.slots.get(2).getItem().isEmpty());
	}

	@Test
	void takingTheResultGivesOneBookPerLeftEnchantment() {
		ItemStack sword = stack(false, "sharpness", 3);
		sword.enchant(ench("unbreaking"), 2);
		merge(sword, stack(true, "mending", 1), "mending");
		// Taking the result runs onTake, which puts one book per enchantment of the left sword
		// into the inventory.
		menu.slots.get(2).onTake(player, menu.slots.get(2).getItem());
		assertEquals(3, player.getInventory().getItem(0).get(DataComponents.STORED_ENCHANTMENTS).getLevel(ench("sharpness")));
		assertEquals(2, player.getInventory().getItem(1).get(DataComponents.STORED_ENCHANTMENTS).getLevel(ench("unbreaking")));
		// The sword holds two enchantments, so only two books appear and the later slot stays
		// empty.
		assertTrue(player.getInventory().getItem(3).isEmpty());
		// Merging two books leaves no extra book behind when the result is taken.
		merge(stack(true, "sharpness", 3), stack(true, "sharpness", 3), "sharpness");
		menu.slots.get(2).onTake(player, menu.slots.get(2).getItem());
		assertTrue(player.getInventory().getItem(4).isEmpty());
	}
}
