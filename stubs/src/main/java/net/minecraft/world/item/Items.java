// Stand-in for Minecraft's Items (host class): the vanilla items this mod and its jobs use, with their tags.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.enchantment.Enchantable;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new Item(new Item.Properties().stacksTo(1)));
	public static final Item ELYTRA = register("elytra", new Item(new Item.Properties().stacksTo(1)));
	public static final Item SHEARS = register("shears", new Item(new Item.Properties().stacksTo(1)));
	public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BOOK = register("book", new Item(new Item.Properties().component(DataComponents.ENCHANTABLE, new Enchantable(1))));
	public static final Item ENCHANTED_BOOK = register("enchanted_book", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BREAD = register("bread", new Item(new Item.Properties().component(DataComponents.FOOD, new FoodProperties(5, 6.0F, false, 1.6F))));
	public static final Item DIAMOND_SWORD = register("diamond_sword", tool(10), "swords", "enchantable/sharp_weapon", "enchantable/weapon", "enchantable/durability");
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", tool(10), "pickaxes", "enchantable/mining", "enchantable/durability");
	public static final Item LEATHER_HELMET = register("leather_helmet", tool(15), "dyeable", "enchantable/head_armor", "enchantable/armor", "enchantable/durability");
	public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", tool(15), "dyeable", "enchantable/chest_armor", "enchantable/armor", "enchantable/durability");
	public static final Item LEATHER_LEGGINGS = register("leather_leggings", tool(15), "dyeable", "enchantable/leg_armor", "enchantable/armor", "enchantable/durability");
	public static final Item LEATHER_BOOTS = register("leather_boots", tool(15), "dyeable", "enchantable/foot_armor", "enchantable/armor", "enchantable/durability");
	public static final Item IRON_HELMET = register("iron_helmet", tool(9), "enchantable/head_armor", "enchantable/armor", "enchantable/durability");
	public static final Item IRON_BOOTS = register("iron_boots", tool(9), "enchantable/foot_armor", "enchantable/armor", "enchantable/durability");

	/**
	 * Unlike Minecraft's tools and armour, these carry no durability, damage or attribute
	 * components, only a stack size of 1 and enchantability.
	 */
	private static Item tool(int enchantability) {
		return new Item(new Item.Properties().stacksTo(1).component(DataComponents.ENCHANTABLE, new Enchantable(enchantability)));
	}

	private static Item register(String name, Item item, String... tags) {
		for (String tag : tags)
			item.tags.add(ResourceLocation.parse(tag));
		BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), item);
		return item;
	}
}
