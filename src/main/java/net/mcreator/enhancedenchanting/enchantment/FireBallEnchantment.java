/*
 * Declares a rare head-armor enchantment for the head slot, with per-level formulas, a fixed value
 * of 5, and a compatibility check that also refuses the mod's SNOW_BALL enchantment.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FireBallEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_HEAD;

    public FireBallEnchantment() {
        this(EquipmentSlot.HEAD);
    }

    private FireBallEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11 and level 5 gives 51.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Kept 5 above m_6183_: 16 at level 1 and 56 at level 5.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // The base check must pass and other must not be SNOW_BALL, whose registry value is
        // fetched with get() each time.
        return super.m_5975_(other) && !List.of(EnhancedEnchantingModEnchantments.SNOW_BALL.get()).contains(other);
    }
}
