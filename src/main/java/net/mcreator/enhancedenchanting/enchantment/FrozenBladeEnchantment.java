/*
 * Declares an uncommon enchantment registered for every equipment slot, with an item category
 * built from the minecraft:enchantable/fire_aspect tag. It has per-level formulas, a fixed value
 * of 2, and a check that refuses both the mod's POISON_TOUCH and one vanilla enchantment.
 */
package net.mcreator.enhancedenchanting.enchantment;

import java.util.List;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrozenBladeEnchantment extends Enchantment {
    /**
     * Each test wraps the item in a new ItemStack and matches it against an Ingredient built from
     * the tag, rebuilding both on every call.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_frozen_blade", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:enchantable/fire_aspect")))).test(new ItemStack(item)));

    public FrozenBladeEnchantment() {
        // EquipmentSlot.values() passes every slot in the enum, not only the main hand.
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 35 and level 2 gives 60.
        return 10 + level * 25;
    }

    @Override
    public int m_6175_(int level) {
        // Always 40 above m_6183_, so level 1 gives 75.
        return 50 + level * 25;
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Rejects POISON_TOUCH and Enchantments.f_44981_ in addition to whatever the base check
        // rejects. PoisonTouchEnchantment refuses f_44981_ as well.
        return super.m_5975_(other) && !List.of(EnhancedEnchantingModEnchantments.POISON_TOUCH.get(), Enchantments.f_44981_).contains(other);
    }
}
