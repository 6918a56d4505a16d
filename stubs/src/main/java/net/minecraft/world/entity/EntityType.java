// Stand-in for Minecraft's EntityType (host class): eye height and the extra attributes added at start.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(1.62F);
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(1.74F);
	public static final EntityType<LivingEntity> PIG = new EntityType<>(0.765F);
	public static final EntityType<LivingEntity> WOLF = new EntityType<>(0.68F);
	public static final EntityType<Arrow> ARROW = new EntityType<>(0.13F);
	private final float eyeHeight;
	final List<Holder<Attribute>> extraAttributes = new ArrayList<>();

	private EntityType(float eyeHeight) {
		this.eyeHeight = eyeHeight;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	/**
	 * Minecraft's EntityType has no such method; the attributes an entity type gets are set up
	 * apart from it.
	 */
	public void addAttribute(Holder<Attribute> attribute) {
		extraAttributes.add(attribute);
	}
}
