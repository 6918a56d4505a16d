/*
 * Declares an uncommon feet-armor enchantment whose no-argument constructor fixes the slot to
 * feet. It has per-level formulas, a fixed value of 4, and a refusal of the mod's GRAVITY_PULSE
 * enchantment added on top of the base class checks.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BackPushingEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_FEET;

    public BackPushingEnchantment() {
        // Funnels into the private varargs constructor, so the feet slot is the only one passed to
        // the base class.
        this(EquipmentSlot.FEET);
    }

    private BackPushingEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always 5 above m_6183_: level 1 gives 11 and 16, and level 4 gives 41 and 46.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Both conditions must hold, so the base check is kept and GRAVITY_PULSE is refused on top
        // of it. The entry is read through get() on each call, and List.of throws if handed a null
        // element.
        return super.m_5975_(other) && !List.of(EnhancedEnchantingModEnchantments.GRAVITY_PULSE.get()).contains(other);
    }
}
