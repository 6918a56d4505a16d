/*
 * Declares a rare head-armor enchantment for the head slot, with per-level formulas and an
 * override of m_6591_ that answers true.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NightVisionEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_HEAD;

    public NightVisionEnchantment() {
        this(EquipmentSlot.HEAD);
    }

    private NightVisionEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 25, and each further level adds 10.
        return 15 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Kept 60 above m_6183_, so level 1 gives 85.
        return 75 + level * 10;
    }

    @Override
    public boolean m_6591_() {
        // Constant: returns true on every call, independent of level or item.
        return true;
    }
}
