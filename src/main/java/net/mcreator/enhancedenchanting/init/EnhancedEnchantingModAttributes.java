/*
 * Registers two synced player attributes in the mod's attribute register and adds both to the
 * player entity type when entity attributes are built, so every player carries them at their
 * defaults.
 */
package net.mcreator.enhancedenchanting.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EnhancedEnchantingModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "enhanced_enchanting");
	/**
	 * RangedAttribute takes default, minimum and maximum, so this starts at 0 and is clamped to
	 * 0..10; syncable sends the value to the client.
	 */
	public static final DeferredHolder<Attribute, Attribute> SOUL_GATHERING = REGISTRY.register("soul_gathering", () -> new RangedAttribute("attribute.enhanced_enchanting.soul_gathering", 0, 0, 10).setSyncable(true));
	/**
	 * Defaults to 10 and is clamped to 0..64.
	 */
	public static final DeferredHolder<Attribute, Attribute> MAX_SOULS = REGISTRY.register("max_souls", () -> new RangedAttribute("attribute.enhanced_enchanting.max_souls", 10, 0, 64).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, SOUL_GATHERING);
		event.add(EntityType.PLAYER, MAX_SOULS);
	}
}
