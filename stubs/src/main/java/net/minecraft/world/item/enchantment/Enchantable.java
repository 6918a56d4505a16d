// Stand-in for Minecraft's Enchantable (host record): the enchantability value of an item.
package net.minecraft.world.item.enchantment;

public record Enchantable(int value) {
}
