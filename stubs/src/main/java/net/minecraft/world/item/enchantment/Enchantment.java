// Stand-in for Minecraft's Enchantment (host class): a data-driven definition read from an enchantment JSON file.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Enchantment {
	public Component description;
	private final String supportedItems;
	private final int maxLevel;
	private final int weight;
	private final int anvilCost;
	private final JsonObject minCost;
	private final JsonObject maxCost;

	public Enchantment(JsonObject json) {
		this.description = Component.translatable(json.getAsJsonObject("description").get("translate").getAsString());
		this.supportedItems = json.get("supported_items").getAsString();
		this.maxLevel = json.get("max_level").getAsInt();
		this.weight = json.get("weight").getAsInt();
		this.anvilCost = json.get("anvil_cost").getAsInt();
		this.minCost = json.getAsJsonObject("min_cost");
		this.maxCost = json.getAsJsonObject("max_cost");
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public int getWeight() {
		return weight;
	}

	public int getAnvilCost() {
		return anvilCost;
	}

	public int getMinLevel() {
		return 1;
	}

	public int getMinCost(int level) {
		return cost(minCost, level);
	}

	public int getMaxCost(int level) {
		return cost(maxCost, level);
	}

	private static int cost(JsonObject cost, int level) {
		return cost.get("base").getAsInt() + cost.get("per_level_above_first").getAsInt() * (level - 1);
	}

	public boolean isSupportedItem(ItemStack stack) {
		return supportedItems.startsWith("#") ? stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse(supportedItems.substring(1))))
				: supportedItems.equals(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem())));
	}

	/**
	 * Never reads primary_items and lets books in here, and supported_items must be one id or tag.
	 * Minecraft uses primary_items when set, accepts a list and adds books in EnchantmentHelper.
	 */
	public boolean isPrimaryItem(ItemStack stack) {
		return isSupportedItem(stack) || stack.is(Items.BOOK);
	}
}
