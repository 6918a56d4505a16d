/*
 * Declares a rare main-hand weapon enchantment that overrides only its two per-level formulas and
 * leaves everything else to the base class.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SharedPainEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public SharedPainEnchantment() {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Rises by 25 per level, so level 1 gives 50.
        return 25 + level * 25;
    }

    @Override
    public int m_6175_(int level) {
        // Sits 50 above m_6183_, so level 1 gives 100.
        return 75 + level * 25;
    }
}
