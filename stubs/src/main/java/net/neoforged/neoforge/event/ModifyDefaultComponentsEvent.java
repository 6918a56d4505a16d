// Stand-in for NeoForge's ModifyDefaultComponentsEvent (host mod-bus event): edits an item's default components.
package net.neoforged.neoforge.event;

import java.util.function.BiPredicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final RegistryAccess context;

	public ModifyDefaultComponentsEvent(RegistryAccess context) {
		this.context = context;
	}

	/**
	 * This stub passes a Modifier, while NeoForge hands a DataComponentPatch.Builder consumer.
	 */
	public void modify(ItemLike item, Modifier modifier) {
		modifier.modify(item.asItem().components(), context, item.asItem());
	}

	public void modifyMatching(BiPredicate<Item, DataComponentMap> predicate, Modifier modifier) {
		for (var holder : BuiltInRegistries.ITEM.holders())
			if (predicate.test(holder.value(), holder.value().components()))
				modify(holder.value(), modifier);
	}

	public interface Modifier {
		void modify(DataComponentMap components, RegistryAccess context, Item item);
	}
}
