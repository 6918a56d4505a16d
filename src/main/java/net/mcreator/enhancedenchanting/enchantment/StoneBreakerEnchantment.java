/*
 * Declares a common main-hand enchantment limited by a minecraft:pickaxes tag category, with
 * per-level formulas and a fixed value of 5. Its check refuses one vanilla enchantment beyond the
 * base rules.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class StoneBreakerEnchantment extends Enchantment {
    /**
     * The predicate tests a fresh ItemStack of the item against an Ingredient built from the
     * pickaxes tag, rebuilding both on every call. Only items in that tag pass.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_stone_breaker", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))).test(new ItemStack(item)));

    public StoneBreakerEnchantment() {
        // Routes the main-hand slot through the private varargs constructor.
        this(EquipmentSlot.MAINHAND);
    }

    private StoneBreakerEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11 and level 5 gives 51.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Sits 5 above m_6183_: 16 at level 1 and 56 at level 5.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Enchantments.f_44984_ is refused even if the base check allows it; any other enchantment
        // gets the base answer.
        return super.m_5975_(other) && !List.of(Enchantments.f_44984_).contains(other);
    }
}
