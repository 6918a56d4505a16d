// Stand-in for Minecraft's Entity (host class): position, motion, attachments; getTeamColor is a mixin target.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	private boolean removed;
	private boolean glowingTag;
	private float yRot;
	private float xRot;
	public int tickCount;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Only sets the flag, while Minecraft also removes the entity from its level.
	 */
	public void discard() {
		removed = true;
	}

	public void setGlowingTag(boolean glowing) {
		glowingTag = glowing;
	}

	public boolean isCurrentlyGlowing() {
		return glowingTag;
	}

	/**
	 * Always white here, while Minecraft returns the colour of the entity's scoreboard team when
	 * it has one.
	 */
	public int getTeamColor() {
		return 16777215;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, AttachmentType::create);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	/**
	 * Minecraft's Entity.tick does not move the entity; here every tick applies the current
	 * motion, with no drag or gravity.
	 */
	public void tick() {
		tickCount++;
		move(deltaMovement);
	}

	/** Moves by the given motion over flat ground at y = 0; landing on it runs the block's fall-on step. */
	public void move(Vec3 motion) {
		double y = position.y + motion.y;
		boolean landing = motion.y < 0 && y <= 0;
		position = new Vec3(position.x + motion.x, landing ? 0 : y, position.z + motion.z);
		onGround = position.y <= 0;
		if (landing)
			Block.GROUND.updateEntityAfterFallOn(level, this);
	}
}
