/*
 * Declares a common main-hand digging-tool enchantment that overrides only its two per-level
 * formulas.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TorchPlacerEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.DIGGER;

    public TorchPlacerEnchantment() {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 16 and level 2 gives 26.
        return 6 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Keeps a wide fixed gap of 64 over m_6183_, so level 1 gives 80.
        return 70 + level * 10;
    }
}
