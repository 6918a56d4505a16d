// Stand-in for Minecraft's Player (host class): inventory, cooldowns, chat messages and melee attack with the critical hit event.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getItem(inventory.getSelectedSlot()) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	/**
	 * Only recorded in messages, with actionBar ignored; Minecraft shows it to the player.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** Hits the target for 1 damage, times the critical multiplier when the hit is critical. */
	public void attack(Entity target) {
		// Minecraft's critical check also needs a charged attack and no sprinting, climbing, water
		// or blindness; here falling off the ground is enough.
		boolean vanillaCritical = fallDistance > 0 && !onGround();
		CriticalHitEvent event = NeoForge.EVENT_BUS.post(new CriticalHitEvent(this, target, vanillaCritical ? 1.5F : 1.0F, vanillaCritical));
		float damage = event.isCriticalHit() ? event.getDamageMultiplier() : 1.0F;
		if (target instanceof LivingEntity living)
			living.hurt(new DamageSource(this, this), damage);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
