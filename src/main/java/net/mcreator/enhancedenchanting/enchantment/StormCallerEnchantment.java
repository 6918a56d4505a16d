/*
 * Declares a rare main-hand weapon enchantment that overrides only its two per-level formulas.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormCallerEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public StormCallerEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 55 and level 2 gives 65.
        return 45 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Kept 30 above m_6183_, so level 1 gives 85.
        return 75 + level * 10;
    }
}
