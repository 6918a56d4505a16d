/*
 * Declares a rare digging-tool enchantment for the main hand, built through a private varargs
 * constructor, with formulas stepping by 13 per level and a fixed value of 4.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlockCatalystEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.DIGGER;

    public BlockCatalystEnchantment() {
        this(EquipmentSlot.MAINHAND);
    }

    private BlockCatalystEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 23 and level 4 gives 62.
        return 10 + level * 13;
    }

    @Override
    public int m_6175_(int level) {
        // Always 15 above m_6183_: 38 at level 1 and 77 at level 4.
        return 25 + level * 13;
    }

    @Override
    public int m_6586_() {
        return 4;
    }
}
