// Stand-in for Minecraft's LivingEntity (host class): equipment, effects, attributes, item use and damage; getUseItemRemainingTicks is a mixin target.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private boolean discardFriction;
	private float health;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Unlike Minecraft, which builds the attribute map from defaults registered for the type,
		// every entity here gets armour and max health plus whatever was added to its type.
		attributes.put(Attributes.ARMOR.value(), new AttributeInstance(Attributes.ARMOR.value()));
		attributes.put(Attributes.MAX_HEALTH.value(), new AttributeInstance(Attributes.MAX_HEALTH.value()));
		for (Holder<Attribute> attribute : type.extraAttributes)
			attributes.put(attribute.value(), new AttributeInstance(attribute.value()));
		health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	/**
	 * Minecraft merges a new instance into an existing one of the same effect and can refuse the
	 * effect; here the new one always replaces the old and true is returned.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = effects.put(instance.getEffect().value(), instance);
		if (old != null)
			removeModifiers(old);
		instance.getEffect().value().getModifiers().forEach((attribute, modifier) -> {
			AttributeInstance target = getAttribute(attribute);
			if (target != null)
				target.addOrUpdateTransientModifier(new AttributeModifier(modifier.id(), modifier.amount() * (instance.getAmplifier() + 1), modifier.operation()));
		});
		return true;
	}

	private void removeModifiers(MobEffectInstance instance) {
		instance.getEffect().value().getModifiers().forEach((attribute, modifier) -> {
			AttributeInstance target = getAttribute(attribute);
			if (target != null)
				target.removeModifier(modifier.id());
		});
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	@Override
	public boolean isCurrentlyGlowing() {
		return hasEffect(MobEffects.GLOWING) || super.isCurrentlyGlowing();
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public void setDiscardFriction(boolean discardFriction) {
		this.discardFriction = discardFriction;
	}

	public boolean shouldDiscardFriction() {
		return discardFriction;
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Unlike Minecraft, there is no armour reduction, invulnerability time or death handling;
	 * health just drops by the event's new damage, floored at 0.
	 */
	public boolean hurt(DamageSource source, float amount) {
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		LivingDamageEvent.Pre damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount, incoming.getAmount()));
		health = Math.max(0, health - damage.getNewDamage());
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick()) {
				effects.remove(instance.getEffect().value());
				removeModifiers(instance);
			}
		}
		if (!useItem.isEmpty()) {
			useItemRemaining = getUseItemRemainingTicks();
			// When the count runs out, the item is only dropped from use; Minecraft would also
			// finish using it, such as eating food.
			if (--useItemRemaining <= 0)
				useItem = ItemStack.EMPTY;
		}
		if (!discardFriction && onGround())
			setDeltaMovement(getDeltaMovement().multiply(0.546, 1.0, 0.546));
	}
}
