/*
 * Declares an uncommon main-hand enchantment whose item category is a custom one built from an
 * item tag rather than a built-in category. It also has per-level formulas and a fixed value of 5.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashingEnchantment extends Enchantment {
    /**
     * The predicate wraps each queried item in a fresh ItemStack and tests it against an
     * Ingredient of the minecraft:enchantable/sharp_weapon tag. The tag key and the Ingredient are
     * rebuilt on every call.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_dashing", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:enchantable/sharp_weapon")))).test(new ItemStack(item)));

    public DashingEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 25 and level 5 gives 85.
        return 10 + level * 15;
    }

    @Override
    public int m_6175_(int level) {
        // Always 15 above m_6183_, so level 1 gives 40.
        return 25 + level * 15;
    }

    @Override
    public int m_6586_() {
        return 5;
    }
}
