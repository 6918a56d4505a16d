/*
 * Drives the mod's hooks through the stubbed game and checks their effects: souls clamped on tick,
 * soul protection spending souls and syncing them to the client, head-shot damage, soul arrow
 * speed, the OneLevel list, the empty-stack item and the server-only inventory helper. Tests set
 * the PLAYER_VARIABLES attachment directly, then let ticks, damage or events act on it.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModAttributes;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModItems;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables.PlayerVariables;
import net.mcreator.enhancedenchanting.procedures.EnhancedEnchantingInventoryHelper;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.Test;

class SoulsAndVariablesTest {
	private final RegistryAccess access = new RegistryAccess();
	private final ServerLevel level;

	SoulsAndVariablesTest() throws Exception {
		ModLoader.load(access);
		level = new MinecraftServer(access).overworld();
	}

	/**
	 * Tests change the returned object in place and read it back here after game code runs.
	 */
	private static PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES);
	}

	@Test
	void soulStockIsClampedToMaxSouls() {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		// Zero soul gathering means a tick adds no souls, so only the clamp is measured.
		assertEquals(0, player.getAttributeValue(EnhancedEnchantingModAttributes.SOUL_GATHERING));
		// 15 is above the default cap of 10, and one tick cuts it to 10; 7 is left as is.
		vars(player).souls = 15;
		player.tick();
		assertEquals(10, vars(player).souls);
		vars(player).souls = 7;
		player.tick();
		assertEquals(7, vars(player).souls);
	}

	@Test
	void soulProtectionSpendsSoulsAndSyncsToClient() {
		Minecraft client = Minecraft.getInstance();
		// Minecraft is one shared instance, so its player is swapped here and restored in finally.
		LocalPlayer old = client.player;
		client.player = new LocalPlayer(new ClientLevel(access), "Steve");
		try {
			ServerPlayer player = new ServerPlayer(level, "Steve");
			ItemStack chest = new ItemStack(Items.ELYTRA);
			chest.enchant(access.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:soul_protection"))), 5);
			player.setItemSlot(EquipmentSlot.CHEST, chest);
			vars(player).souls = 3;
			vars(client.player).souls = 3;
			// 4 damage against 3 souls spends all 3 souls and lets 1 through, so health goes from
			// 20 to 19.
			player.hurt(new DamageSource(null, null), 4);
			assertEquals(19, player.getHealth());
			assertEquals(0, vars(player).souls);
			// The client copy is checked only after a server tick, which carries the 0 across.
			player.tick();
			assertEquals(0, vars(client.player).souls);
			// With no souls left, the full 4 lands: 19 to 15.
			player.hurt(new DamageSource(null, null), 4);
			assertEquals(15, player.getHealth());
			vars(player).souls = 3;
			// Posted directly with 3 souls restored, the event returns 1, matching 4 damage less 3
			// souls.
			assertEquals(1, NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(player, new DamageSource(null, null), 10, 4)).getNewDamage());
		} finally {
			client.player = old;
		}
	}

	@Test
	void headShotNearTheEyesRaisesDamage() {
		Mob zombie = new Mob(EntityType.ZOMBIE, level);
		Arrow arrow = new Arrow(level);
		vars(arrow).head_shot_strenght = 0.5;
		// At 1.74 up, 10 damage leaves 5 health; the arrow at 0 then takes exactly 1, so only the
		// high hit is raised by the 0.5 strength.
		arrow.setPos(0, 1.74, 0);
		zombie.hurt(new DamageSource(arrow, null), 10);
		assertEquals(5, zombie.getHealth());
		arrow.setPos(0, 0, 0);
		zombie.hurt(new DamageSource(arrow, null), 1);
		assertEquals(4, zombie.getHealth());
	}

	@Test
	void soulArrowKeepsConstantSpeed() {
		Arrow soul = new Arrow(level);
		Arrow plain = new Arrow(level);
		vars(soul).isSoulArrow = true;
		// The speed is 1.5 (a 3-4-5 triangle); one level tick scales the soul arrow by 0.3 to
		// 0.27, 0, 0.36, a speed of 0.45 in the same direction.
		soul.setDeltaMovement(0.9, 0, 1.2);
		plain.setDeltaMovement(0.9, 0, 1.2);
		level.addFreshEntity(soul);
		level.addFreshEntity(plain);
		level.tick();
		assertEquals(0.27, soul.getDeltaMovement().x, 1e-9);
		assertEquals(0.36, soul.getDeltaMovement().z, 1e-9);
		// Comparing string forms checks the plain arrow's motion exactly, showing it untouched.
		assertEquals(new Vec3(0.9, 0, 1.2).toString(), plain.getDeltaMovement().toString());
	}

	@Test
	void levelLoadFillsOneLevelList() {
		// OneLevel is static and the constructor already started a server, so the test measures
		// growth, not size.
		int before = EnhancedEnchantingModVariables.OneLevel.size();
		new MinecraftServer(access);
		assertEquals(before + 26, EnhancedEnchantingModVariables.OneLevel.size());
		assertEquals("minecraft:mending", EnhancedEnchantingModVariables.OneLevel.get(before));
	}

	@Test
	void emptyStackEmptiesOnTickAndName() {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		ItemStack ticked = new ItemStack(EnhancedEnchantingModItems.EMPTY_STACK.get());
		player.getInventory().setItem(3, ticked);
		player.tick();
		assertEquals(0, ticked.getCount());
		// This stack is never ticked: reading its name alone gives an empty string and sets the
		// count to 0.
		ItemStack named = new ItemStack(EnhancedEnchantingModItems.EMPTY_STACK.get());
		assertEquals("", named.getHoverName().getString());
		assertEquals(0, named.getCount());
	}

	@Test
	void modifyStacksChangesOnlyDifferentStacksOnServer() {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		ItemStack elytra = new ItemStack(Items.ELYTRA);
		player.getInventory().setItem(0, new ItemStack(Items.SHEARS));
		player.getInventory().setItem(1, elytra);
		Mob zombie = new Mob(EntityType.ZOMBIE, level);
		zombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.SHEARS));
		LocalPlayer clientPlayer = new LocalPlayer(new ClientLevel(access), "Alex");
		clientPlayer.getInventory().setItem(0, new ItemStack(Items.SHEARS));
		for (var entity : new net.minecraft.world.entity.Entity[] {player, zombie, clientPlayer})
			EnhancedEnchantingInventoryHelper.modifyStacks(entity, stack -> stack.is(Items.SHEARS) ? new ItemStack(Items.SHIELD) : stack);
		assertEquals(Items.SHIELD, player.getInventory().getItem(0).getItem());
		// An unchanged stack stays in place as the same object.
		assertSame(elytra, player.getInventory().getItem(1));
		assertEquals(Items.SHIELD, zombie.getItemBySlot(EquipmentSlot.HEAD).getItem());
		// The client player keeps its shears: the helper changes nothing for a client-side player.
		assertEquals(Items.SHEARS, clientPlayer.getInventory().getItem(0).getItem());
	}
}
