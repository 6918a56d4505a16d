/*
 * Declares an uncommon feet-armor enchantment for the feet slot, with per-level formulas and a
 * fixed value of 3. Its compatibility check refuses both the mod's BOUNCY enchantment and one
 * vanilla enchantment, on top of the base rules.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ExplosiveFallEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_FEET;

    public ExplosiveFallEnchantment() {
        // The varargs constructor receives just the feet slot.
        this(EquipmentSlot.FEET);
    }

    private ExplosiveFallEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11 and level 3 gives 31.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Stays 5 above m_6183_, so level 1 gives 16.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Refuses when other equals either list entry, whatever the base check says. BOUNCY is
        // resolved through get() on every call.
        return super.m_5975_(other) && !List.of(EnhancedEnchantingModEnchantments.BOUNCY.get(), Enchantments.f_44967_).contains(other);
    }
}
