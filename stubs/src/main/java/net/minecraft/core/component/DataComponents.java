// Stand-in for Minecraft's DataComponents (host class), only the components this mod and the stand-in use.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Each type here is a bare named key that is never registered, unlike Minecraft, which registers
 * every component type together with its codecs.
 */
public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
	public static final DataComponentType<Integer> REPAIR_COST = new DataComponentType<>("repair_cost");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments");
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = new DataComponentType<>("stored_enchantments");
	public static final DataComponentType<Enchantable> ENCHANTABLE = new DataComponentType<>("enchantable");
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
	public static final DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>("dyed_color");
}
