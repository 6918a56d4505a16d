// Stand-in for Minecraft's AttributeInstance (host class): base value plus modifiers, clamped by the attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addOrUpdateTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double value = baseValue;
		// Only sums amounts and ignores the operation; Minecraft also applies multiplier
		// operations.
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.amount();
		return attribute.sanitizeValue(value);
	}
}
