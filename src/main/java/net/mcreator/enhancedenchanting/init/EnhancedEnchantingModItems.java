/*
 * Declares the mod's item register, which the main mod class attaches to the event bus, and its
 * single item.
 */
package net.mcreator.enhancedenchanting.init;

import net.mcreator.enhancedenchanting.item.EmptyStackItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnhancedEnchantingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "enhanced_enchanting");
	/**
	 * EmptyStackItem::new runs when the register fires, not when this class loads.
	 */
	public static final DeferredHolder<Item, Item> EMPTY_STACK = REGISTRY.register("empty_stack", EmptyStackItem::new);
}
