/*
 * Declares a common head-slot enchantment whose item category comes from the minecraft:head_armor
 * tag rather than the built-in head armor category. It has per-level formulas and no other
 * overrides.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OmniscientEnchantment extends Enchantment {
    /**
     * The predicate wraps the item in a new ItemStack and tests it against an Ingredient made from
     * the tag, rebuilding both on every call.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_omniscient", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:head_armor")))).test(new ItemStack(item)));

    public OmniscientEnchantment() {
        // Delegates to the private varargs constructor with the head slot alone.
        this(EquipmentSlot.HEAD);
    }

    private OmniscientEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11, and each further level adds 10.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Sits 5 above m_6183_ at every level, so level 1 gives 16.
        return 6 + level * 10;
    }
}
