// Stand-in for NeoForge's EntityAttributeModificationEvent (host mod-bus event).
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	/**
	 * This stub has no overload taking a value and no has check, unlike NeoForge.
	 */
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		type.addAttribute(attribute);
	}
}
