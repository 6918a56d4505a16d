/*
 * Defines an item that empties itself: a stack drops to zero when it ticks in an inventory or when
 * its name is requested, and the name shown is blank.
 */
package net.mcreator.enhancedenchanting.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmptyStackItem extends Item {
	public EmptyStackItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean isComplex() {
		return true;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		itemstack.setCount(0);
	}

	@Override
	public Component getName(ItemStack stack) {
		stack.setCount(0);
		return Component.literal("");
	}
}
