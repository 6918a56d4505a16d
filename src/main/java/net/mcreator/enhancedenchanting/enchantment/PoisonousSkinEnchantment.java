/*
 * Declares a rare enchantment for the built-in armor category that acts in all four armor slots,
 * with per-level formulas and a fixed value of 4.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisonousSkinEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR;

    public PoisonousSkinEnchantment() {
        // Passes head, chest, legs and feet to the base class through the private varargs
        // constructor.
        this(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
    }

    private PoisonousSkinEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 20 and level 4 gives 50.
        return 10 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Stays 10 above m_6183_, so level 1 gives 30.
        return 20 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 4;
    }
}
