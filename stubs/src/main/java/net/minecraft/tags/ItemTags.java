// Stand-in for Minecraft's ItemTags (host class), only the tags this mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> PICKAXES = TagKey.create(Registries.ITEM, ResourceLocation.parse("pickaxes"));
	public static final TagKey<Item> DYEABLE = TagKey.create(Registries.ITEM, ResourceLocation.parse("dyeable"));
}
