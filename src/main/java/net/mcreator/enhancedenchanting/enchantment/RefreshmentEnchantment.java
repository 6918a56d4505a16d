/*
 * Declares an uncommon main-hand weapon enchantment with per-level formulas and a fixed value of
 * 4.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RefreshmentEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public RefreshmentEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Starts high: level 1 gives 55 and level 4 gives 85.
        return 45 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always 30 above m_6183_, so level 1 gives 85 and level 4 gives 115.
        return 75 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 4;
    }
}
