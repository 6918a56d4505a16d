// Stand-in for Minecraft's Item (host class), only the members this mod and the stand-in use.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	/**
	 * Tags are held on the item in this stub; in Minecraft they belong to the registry holder and
	 * come from data packs.
	 */
	final Set<ResourceLocation> tags = new HashSet<>();
	private final DataComponentMap components;

	public Item(Properties properties) {
		this.components = properties.components.copy();
	}

	public DataComponentMap components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public boolean isComplex() {
		return false;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public Component getName(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return Component.translatable("item." + id.getNamespace() + "." + id.getPath());
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food == null ? 0 : food.eatDurationTicks();
	}

	public boolean is(TagKey<Item> tag) {
		return tags.contains(tag.location());
	}

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap().set(DataComponents.MAX_STACK_SIZE, 64);

		public Properties stacksTo(int size) {
			components.set(DataComponents.MAX_STACK_SIZE, size);
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}
	}
}
