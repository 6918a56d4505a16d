/*
 * Declares a rare feet-armor enchantment bound to the feet slot. The base Enchantment class calls
 * the overrides below for its two per-level numbers and a fixed value of 3.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutoMLGEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_FEET;

    public AutoMLGEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.FEET});
    }

    @Override
    public int m_6183_(int level) {
        // Rises 25 per level: level 1 gives 50 and level 3 gives 100.
        return 25 + level * 25;
    }

    @Override
    public int m_6175_(int level) {
        // Stays 10 above m_6183_ at every level, so level 1 gives 60.
        return 35 + level * 25;
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
