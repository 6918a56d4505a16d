/*
 * Declares an uncommon chest-armor enchantment for the chest slot, with per-level formulas and a
 * fixed value of 3.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PusherEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_CHEST;

    public PusherEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.CHEST});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 25 and level 3 gives 45.
        return 15 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Kept 30 above m_6183_, so level 1 gives 55.
        return 45 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
