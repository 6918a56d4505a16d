// Stand-in for Minecraft's EquipmentSlot (host enum).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft's enum also has a body slot with an animal armour type, absent here.
	 */
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.HUMANOID_ARMOR, 0), LEGS(Type.HUMANOID_ARMOR, 1), CHEST(Type.HUMANOID_ARMOR, 2), HEAD(Type.HUMANOID_ARMOR, 3);

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public boolean isArmor() {
		return type == Type.HUMANOID_ARMOR;
	}

	public static EquipmentSlot byTypeAndIndex(Type type, int index) {
		for (EquipmentSlot slot : values())
			if (slot.type == type && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + type + "': " + index);
	}

	public enum Type {
		HAND, HUMANOID_ARMOR
	}
}
