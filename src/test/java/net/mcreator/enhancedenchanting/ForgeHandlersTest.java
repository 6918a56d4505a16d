/*
 * Checks the mod's event handlers on a freshly loaded server level. Each test builds entities,
 * equips items carrying one of the mod's enchantments through enchanted(), then posts an event or
 * ticks the level and compares the outcome with fixed numbers. Covered are crit chance and
 * multiplier, armour breaking, dashing with cooldown, regeneration from armour, roller and bouncy
 * boots, shortened item use, rainbow dye, and block catalyst counting and mining speed.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModMobEffects;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class ForgeHandlersTest {
	/**
	 * Every call loads the mod into new registries, so tests share no level state.
	 */
	private static ServerLevel level() throws Exception {
		RegistryAccess access = new RegistryAccess();
		ModLoader.load(access);
		return new MinecraftServer(access).overworld();
	}

	/**
	 * The id is always prefixed with the mod's namespace, and getOrThrow throws if that
	 * enchantment is not registered.
	 */
	private static ItemStack enchanted(Level level, Item item, String id, int lvl) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:" + id))), lvl);
		return stack;
	}

	@Test
	void criticalHitCriticalityAndArmorBreaker() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		LivingEntity target = new LivingEntity(EntityType.ZOMBIE, level);
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(level, Items.DIAMOND_SWORD, "critical_hit", 2));
		int crits = 0;
		for (int i = 0; i < 4000; i++)
			crits += NeoForge.EVENT_BUS.post(new CriticalHitEvent(player, target, 1.0F, false)).isCriticalHit() ? 1 : 0;
		// At level 2 a non-critical hit turns critical 43.75% of the time; with 4000 posts the
		// sampling spread is about 0.008, well inside the 0.04 tolerance.
		assertEquals(0.4375, crits / 4000.0, 0.04);
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(level, Items.DIAMOND_SWORD, "criticality", 3));
		// Criticality 3 raises a vanilla critical multiplier of 1.5 to 1.95.
		assertEquals(1.95F, NeoForge.EVENT_BUS.post(new CriticalHitEvent(player, target, 1.5F, true)).getDamageMultiplier(), 1e-5);
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(level, Items.DIAMOND_SWORD, "armor_breaker", 3));
		target.getAttribute(Attributes.ARMOR).setBaseValue(10);
		player.fallDistance = 1;
		player.attack(target);
		MobEffectInstance broken = target.getEffect(EnhancedEnchantingModMobEffects.BROKEN_ARMOR);
		assertEquals(60, broken.getDuration());
		assertEquals(1, broken.getAmplifier());
		// An armor breaker 3 hit applies Broken Armor with amplifier 1 for 60 ticks and lowers
		// armour below the base of 10.
		assertTrue(target.getAttributeValue(Attributes.ARMOR) < 10);
	}

	@Test
	void dashingPushesBothSidesThenWaitsForCooldown() throws Exception {
		ServerLevel level = level();
		ServerPlayer server = new ServerPlayer(level, "Dasher");
		level.addFreshEntity(server);
		LocalPlayer local = new LocalPlayer(new ClientLevel(level.registryAccess()), "Dasher");
		LocalPlayer previous = Minecraft.getInstance().player;
		// Both players carry the same name, and the local one is put into the singleton so
		// client-side handlers find it; the previous player is put back at the end.
		Minecraft.getInstance().player = local;
		Player[] players = {server, local};
		for (Player player : players)
			player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(level, Items.DIAMOND_SWORD, "dashing", 3));
		Vec3 look = local.getLookAngle();
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(local));
		// The second click lands during the cooldown, so the motion below equals the look vector
		// once rather than twice.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(local));
		for (Player player : players) {
			assertEquals(look.x, player.getDeltaMovement().x, 1e-9);
			assertEquals(look.z, player.getDeltaMovement().z, 1e-9);
			assertTrue(player.getCooldowns().isOnCooldown(Items.DIAMOND_SWORD));
		}
		Minecraft.getInstance().player = previous;
	}

	@Test
	void twoRegenerationPiecesGiveAmplifierTwo() throws Exception {
		ServerLevel level = level();
		LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level);
		level.addFreshEntity(zombie);
		zombie.setItemSlot(EquipmentSlot.HEAD, enchanted(level, Items.IRON_HELMET, "regeneration", 1));
		zombie.setItemSlot(EquipmentSlot.FEET, enchanted(level, Items.IRON_BOOTS, "regeneration", 1));
		// Ticks stop as soon as regeneration appears, capped at 5000.
		for (int i = 0; i < 5000 && !zombie.hasEffect(MobEffects.REGENERATION); i++)
			level.tick();
		MobEffectInstance regeneration = zombie.getEffect(MobEffects.REGENERATION);
		assertEquals(2, regeneration.getAmplifier());
		// Two enchanted pieces give amplifier 2, and the duration read right after it appears is
		// 99.
		assertEquals(99, regeneration.getDuration());
	}

	@Test
	void rollerKeepsNinetyPercentUntilBootsComeOff() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "Roller");
		level.addFreshEntity(player);
		player.setItemSlot(EquipmentSlot.FEET, enchanted(level, Items.IRON_BOOTS, "roller", 1));
		player.setOnGround(true);
		player.setDeltaMovement(0.5, 0, 0);
		level.tick();
		// One grounded tick keeps 90% of speed: 0.5 becomes 0.45, with friction discarded and the
		// rolling flag set.
		assertEquals(0.45, player.getDeltaMovement().x, 1e-9);
		assertTrue(player.shouldDiscardFriction());
		assertTrue(player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).RollingWithRollers);
		player.setPos(0, 5, 0);
		level.tick();
		level.tick();
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		// After two ticks in the air the boots come off; one more tick must restore friction and
		// clear the flag.
		level.tick();
		assertFalse(player.shouldDiscardFriction());
		assertFalse(player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).RollingWithRollers);
	}

	@Test
	void bouncyBootsReboundOnLanding() throws Exception {
		ServerLevel level = level();
		for (boolean bouncy : new boolean[] {true, false}) {
			LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level);
			if (bouncy)
				zombie.setItemSlot(EquipmentSlot.FEET, enchanted(level, Items.IRON_BOOTS, "bouncy", 1));
			zombie.setPos(0, 0.5, 0);
			zombie.setDeltaMovement(0, -0.8, 0);
			zombie.tick();
			// Falling at 0.8 from a height of 0.5 lands within one tick; bouncy boots turn that
			// into 0.8 upward, plain feet stop at 0.
			assertEquals(bouncy ? 0.8 : 0, zombie.getDeltaMovement().y, 1e-9);
		}
	}

	@Test
	void rapidFireAndGreatHungerShortenUse() throws Exception {
		ServerLevel level = level();
		LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level);
		zombie.setItemSlot(EquipmentSlot.MAINHAND, enchanted(level, Items.BREAD, "rapid_fire", 3));
		zombie.startUsingItem(InteractionHand.MAIN_HAND);
		// Vanilla bread takes 32 ticks to eat; rapid fire 3 in the main hand leaves 31 remaining
		// right after use starts.
		assertEquals(31, zombie.getUseItemRemainingTicks());
		zombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BREAD));
		zombie.setItemSlot(EquipmentSlot.HEAD, enchanted(level, Items.IRON_HELMET, "great_hunger", 2));
		zombie.startUsingItem(InteractionHand.MAIN_HAND);
		assertEquals(30, zombie.getUseItemRemainingTicks());
		int ticks = 0;
		for (; !zombie.getUseItem().isEmpty(); ticks++)
			zombie.tick();
		// Great hunger 2 starts use at 30 remaining, yet eating ends after 11 ticks, so use is
		// also shortened while it runs.
		assertEquals(11, ticks);
	}

	@Test
	void rainbowStepsOnlyEnchantedArmourEveryTwentyTicks() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "Rainbow");
		level.addFreshEntity(player);
		ItemStack helmet = enchanted(level, Items.LEATHER_HELMET, "rainbow", 1);
		ItemStack boots = new ItemStack(Items.LEATHER_BOOTS);
		helmet.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFF0000, true));
		boots.set(DataComponents.DYED_COLOR, new DyedItemColor(0xFF0000, true));
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		for (int i = 0; i < 20; i++)
			level.tick();
		assertEquals(0xFF4000, helmet.get(DataComponents.DYED_COLOR).rgb());
		// After 20 ticks the enchanted helmet's dye steps from FF0000 to FF4000, while the
		// unenchanted boots stay at FF0000.
		assertEquals(0xFF0000, boots.get(DataComponents.DYED_COLOR).rgb());
	}

	@Test
	void blockCatalystCountSpeedAndClearing() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "Miner");
		level.addFreshEntity(player);
		ItemStack held = enchanted(level, Items.DIAMOND_PICKAXE, "block_catalyst", 3);
		ItemStack other = enchanted(level, Items.DIAMOND_PICKAXE, "block_catalyst", 1);
		CompoundTag tag = new CompoundTag();
		tag.putDouble("block_mined", 30);
		held.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		// Both pickaxes start with block_mined at 30; the level 3 one is placed in slot 0 and the
		// level 1 one in slot 1.
		other.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		player.getInventory().setItem(0, held);
		player.getInventory().setItem(1, other);
		for (int i = 0; i < 5; i++)
			level.tick();
		assertEquals("30 blocks mined", player.messages.get(0).getString());
		// The held pickaxe reports its 30 mined blocks, while the other stack's counter is reset
		// to 0.
		assertEquals(0, other.get(DataComponents.CUSTOM_DATA).copyTag().getDoubleOr("block_mined", 0));
		// With 30 blocks counted at level 3, a base break speed of 1 becomes about 2.027.
		assertEquals(2.027, NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, 1)).getNewSpeed(), 0.001);
	}
}
