/*
 * Declares a common digging-tool enchantment for the main hand, with per-level formulas and a
 * compatibility check that adds one vanilla enchantment to those the base class already refuses.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BigHoleEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.DIGGER;

    public BigHoleEnchantment() {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 35, and each further level adds 10.
        return 25 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Holds a fixed gap of 50 over m_6183_, so level 1 gives 85.
        return 75 + level * 10;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Returns false for Enchantments.f_44985_ even when the base check would accept it.
        return super.m_5975_(other) && !List.of(Enchantments.f_44985_).contains(other);
    }
}
