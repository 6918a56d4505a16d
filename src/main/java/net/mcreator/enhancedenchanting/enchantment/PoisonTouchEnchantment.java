/*
 * Declares an uncommon main-hand enchantment that shares the minecraft:enchantable/fire_aspect tag
 * category with FrozenBladeEnchantment. Its per-level formulas and fixed value of 2 match that
 * class, and its check refuses one vanilla enchantment.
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

public class PoisonTouchEnchantment extends Enchantment {
    /**
     * The predicate tests a new ItemStack of the queried item against an Ingredient built from the
     * tag, building both afresh on each call.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("enhanced_enchanting_poison_touch", item -> (Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:enchantable/fire_aspect")))).test(new ItemStack(item)));

    public PoisonTouchEnchantment() {
        super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 35 and level 2 gives 60.
        return 10 + level * 25;
    }

    @Override
    public int m_6175_(int level) {
        // Fixed 40 above m_6183_, so levels 1 and 2 give 75 and 100.
        return 50 + level * 25;
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Returns false whenever other is Enchantments.f_44981_, regardless of the base result;
        // for any other enchantment the base answer stands.
        return super.m_5975_(other) && !List.of(Enchantments.f_44981_).contains(other);
    }
}
