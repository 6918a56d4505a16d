// Stand-in for Minecraft's EnchantmentHelper (host class); selectEnchantment and getEnchantmentCost are mixin targets.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
		return stack.getOrDefault(stack.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public static int getEnchantmentCost(RandomSource random, int slot, int bookshelves, ItemStack stack) {
		if (stack.getEnchantmentValue() <= 0)
			return 0;
		if (bookshelves > 15)
			bookshelves = 15;
		int cost = random.nextInt(8) + 1 + (bookshelves >> 1) + random.nextInt(bookshelves + 1);
		if (slot == 0)
			return Math.max(cost / 3, 1);
		return slot == 1 ? cost * 2 / 3 + 1 : Math.max(cost, bookshelves * 2);
	}

	public static List<EnchantmentInstance> selectEnchantment(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> possible) {
		List<EnchantmentInstance> result = new ArrayList<>();
		int enchantability = stack.getEnchantmentValue();
		if (enchantability <= 0)
			return result;
		level += 1 + random.nextInt(enchantability / 4 + 1) + random.nextInt(enchantability / 4 + 1);
		float spread = (random.nextFloat() + random.nextFloat() - 1.0F) * 0.15F;
		level = Math.max(Math.round(level + level * spread), 1);
		List<EnchantmentInstance> available = getAvailableEnchantmentResults(level, stack, possible);
		if (!available.isEmpty()) {
			result.add(pick(random, available));
			while (random.nextInt(50) <= level) {
				Holder<Enchantment> last = result.get(result.size() - 1).enchantment;
				// Only the same enchantment is dropped, whereas Minecraft also drops every
				// enchantment that its exclusive set makes incompatible with the last pick.
				available.removeIf(e -> e.enchantment == last);
				if (available.isEmpty())
					break;
				result.add(pick(random, available));
				level /= 2;
			}
		}
		return result;
	}

	public static List<EnchantmentInstance> getAvailableEnchantmentResults(int level, ItemStack stack, Stream<Holder<Enchantment>> possible) {
		List<EnchantmentInstance> list = new ArrayList<>();
		possible.filter(h -> h.value().isPrimaryItem(stack)).forEach(h -> {
			Enchantment enchantment = h.value();
			for (int lvl = enchantment.getMaxLevel(); lvl >= enchantment.getMinLevel(); lvl--) {
				if (level >= enchantment.getMinCost(lvl) && level <= enchantment.getMaxCost(lvl)) {
					list.add(new EnchantmentInstance(h, lvl));
					break;
				}
			}
		});
		return list;
	}

	private static EnchantmentInstance pick(RandomSource random, List<EnchantmentInstance> list) {
		int total = list.stream().mapToInt(e -> e.enchantment.value().getWeight()).sum();
		int roll = total <= 0 ? 0 : random.nextInt(total);
		for (EnchantmentInstance e : list) {
			roll -= e.enchantment.value().getWeight();
			if (roll < 0)
				return e;
		}
		// When the total weight is zero this returns the first entry, whereas Minecraft's weighted
		// pick gives nothing and adds no enchantment.
		return list.get(0);
	}
}
