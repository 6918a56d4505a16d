/*
 * Declares an uncommon main-hand enchantment whose item category is built from the minecraft:axes
 * tag, with per-level formulas and an m_6591_ override that answers true.
 */
package net.mcreator.enhancedenchanting.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShieldBusterEnchantment extends Enchantment {
    /**
     * Each check wraps the item in a new ItemStack and tests it against an Ingredient of the axes
     * tag, creating both afresh per call.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_shield_buster", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:axes")))).test(new ItemStack(item)));

    public ShieldBusterEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 55, and each further level adds 10.
        return 45 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Sits 30 above m_6183_, so level 1 gives 85.
        return 75 + level * 10;
    }

    @Override
    public boolean m_6591_() {
        // Returns true on every call.
        return true;
    }
}
