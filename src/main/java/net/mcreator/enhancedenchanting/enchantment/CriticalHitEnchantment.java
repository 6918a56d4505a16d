/*
 * Declares an uncommon weapon enchantment for the main hand, built through a private varargs
 * constructor, with formulas stepping by 10 per level and a fixed value of 2.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CriticalHitEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

    public CriticalHitEnchantment() {
        this(EquipmentSlot.MAINHAND);
    }

    private CriticalHitEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 35 and level 2 gives 45.
        return 25 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Kept 30 above m_6183_, so level 1 gives 65 and level 2 gives 75.
        return 55 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 2;
    }
}
