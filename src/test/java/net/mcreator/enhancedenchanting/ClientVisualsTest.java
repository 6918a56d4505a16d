/*
 * Client-side checks that build a client through client(), which loads the mod into fresh
 * registries and sets a new level and local player on the Minecraft singleton. The tests spawn
 * each mod particle, drive a server player's souls and read what the HUD draws, clear a post
 * effect on ghost-form expiry, colour legendary tooltip lines, check glow colours from the
 * omniscient helmet, and follow the soul arrow trail. Because the singleton outlives each test,
 * state left on it carries over unless a test resets it.
 */
package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModAttributes;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.mcreator.enhancedenchanting.procedures.GhostFormEffectExpiresProcedure;
import net.minecraft.client.Camera;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

class ClientVisualsTest {
	@Test
	void everyModParticleTypeSpawnsItsParticleOnTheClient() throws Exception {
		Minecraft mc = client();
		ClientLevel level = mc.level;
		int spawned = 0;
		// Every public field is read by reflection; fields that are not deferred holders are
		// skipped, so only registered particle types get spawned.
		for (Field field : EnhancedEnchantingModParticleTypes.class.getFields()) {
			if (!(field.get(null) instanceof DeferredHolder<?, ?> holder))
				continue;
			// The new particle sits at the index the list had before the call, so the cast and
			// check apply to the particle this call added.
			int before = mc.particleEngine.particles.size();
			level.addParticle((SimpleParticleType) holder.get(), 1, 2, 3, 0, 0, 0);
			TextureSheetParticle particle = (TextureSheetParticle) mc.particleEngine.particles.get(before);
			assertEquals(holder.getId(), particle.getSprite());
			spawned++;
		}
		// Exactly 14 types must be found, so adding or removing a particle type without updating
		// this count fails the test.
		assertEquals(14, spawned);
	}

	/**
	 * Each call makes fresh registries, level and player but reuses Minecraft.getInstance(), so
	 * anything else set on the singleton persists between tests.
	 */
	static Minecraft client() throws Exception {
		RegistryAccess access = new RegistryAccess();
		ModLoader.load(access);
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel(access);
		mc.player = new LocalPlayer(mc.level, "Steve");
		return mc;
	}

	@Test
	void soulHudShowsServerSoulsUpToFour() throws Exception {
		Minecraft mc = client();
		ServerPlayer player = new ServerPlayer(new MinecraftServer(new RegistryAccess()).overworld(), "Steve");
		player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).souls = 6;
		player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The dirty flag makes this tick send the sync payload; six souls show as four icons 18
		// pixels apart, x 169, 187, 205 and 223.
		player.tick();
		var drawn = mc.renderFrame(new Camera(Vec3.ZERO), 320, 240).drawn;
		assertEquals(java.util.List.of("blit enhanced_enchanting:textures/screens/soul.png 169,116 16x16", "blit enhanced_enchanting:textures/screens/soul.png 187,116 16x16",
				"blit enhanced_enchanting:textures/screens/soul.png 205,116 16x16", "blit enhanced_enchanting:textures/screens/soul.png 223,116 16x16"), drawn.stream().filter(d -> d.contains("soul.png")).toList());
		player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).souls = 1;
		player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).markSyncDirty();
		player.tick();
		// After a new sync with one soul, exactly one icon is drawn.
		assertEquals(1, mc.renderFrame(new Camera(Vec3.ZERO), 320, 240).drawn.stream().filter(d -> d.contains("soul.png")).count());
		player.getAttribute(EnhancedEnchantingModAttributes.MAX_SOULS).setBaseValue(2);
		player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).souls = 4;
		// No markSyncDirty call precedes these two ticks, yet with MAX_SOULS at 2 and four souls
		// only two icons may show.
		player.tick();
		player.tick();
		assertEquals(2, mc.renderFrame(new Camera(Vec3.ZERO), 320, 240).drawn.stream().filter(d -> d.contains("soul.png")).count());
		// The client's count is reset so later tests on the shared singleton start with no souls.
		mc.player.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).souls = 0;
	}

	@Test
	void ghostFormExpiringClearsTheClientPostEffect() throws Exception {
		Minecraft mc = client();
		// A post effect is loaded first so the expiry procedure has something to clear.
		mc.gameRenderer.loadEffect(ResourceLocation.parse("minecraft:shaders/post/desaturate.json"));
		GhostFormEffectExpiresProcedure.execute(new ServerPlayer(new MinecraftServer(new RegistryAccess()).overworld(), "Steve"));
		assertEquals(null, mc.gameRenderer.currentEffect());
	}

	@Test
	void legendaryTooltipLineTurnsGold() throws Exception {
		Minecraft mc = client();
		// A name in the client level's legendary list marks matching tooltip lines; it is cleared
		// afterwards so the shared list holds nothing extra.
		EnhancedEnchantingModVariables.MapVariables.get(mc.level).legendary.add("Sharpness");
		var lines = NeoForge.EVENT_BUS.post(new ItemTooltipEvent(ItemStack.EMPTY, mc.player, new java.util.ArrayList<>(java.util.List.of(Component.literal("Sword"), Component.literal("Sharpness V"))))).getToolTip();
		// Only the line starting with "Sharpness" changes: it gains the gold format code and is
		// wrapped in the two marker characters shown, while "Sword" is left alone.
		assertEquals(java.util.List.of("Sword", "\u00a76\ua9c1Sharpness V\ua9c2"), lines.stream().map(Component::getString).toList());
		EnhancedEnchantingModVariables.MapVariables.get(mc.level).legendary.clear();
	}

	@Test
	void omniscientHelmetMakesEntitiesGlowInTheirColours() throws Exception {
		Minecraft mc = client();
		LivingEntity zombie = new Monster(EntityType.ZOMBIE, mc.level), wolf = new Wolf(mc.level), pig = new Mob(EntityType.PIG, mc.level), glowing = new Mob(EntityType.PIG, mc.level);
		glowing.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0));
		// Without the helmet a plain pig does not glow and a zombie keeps the white default team
		// colour.
		assertEquals(false, mc.shouldEntityAppearGlowing(pig));
		assertEquals(0xFFFFFF, zombie.getTeamColor());
		ItemStack helmet = new ItemStack(Items.IRON_HELMET);
		helmet.enchant(mc.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:omniscient"))), 1);
		mc.player.setItemSlot(EquipmentSlot.HEAD, helmet);
		assertEquals(true, mc.shouldEntityAppearGlowing(pig));
		// With the helmet, the zombie turns red, the wolf and the player yellow and the plain pig
		// green, while the pig that already has Glowing stays white.
		assertEquals(java.util.List.of(0xFF0000, 0xFFFF00, 0xFFFF00, 0x00FF00, 0xFFFFFF), java.util.List.of(zombie.getTeamColor(), wolf.getTeamColor(), mc.player.getTeamColor(), pig.getTeamColor(), glowing.getTeamColor()));
	}

	@Test
	void soulArrowTrailIsDrawnAndDroppedWithTheArrow() throws Exception {
		Minecraft mc = client();
		Arrow arrow = new Arrow(mc.level);
		// The flag lives in the player-variables attachment, which also attaches to arrows.
		arrow.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).isSoulArrow = true;
		arrow.setPos(0, 10, 0);
		arrow.setDeltaMovement(1, 0, 0);
		mc.level.addFreshEntity(arrow);
		// Forty ticks of movement build up the recorded trail before a frame is drawn.
		for (int i = 0; i < 40; i++)
			mc.level.tick();
		var drawn = mc.renderBuffers().bufferSource().drawn;
		drawn.clear();
		mc.renderFrame(new Camera(Vec3.ZERO), 320, 240);
		assertEquals(64, drawn.size());
		// The trail has 64 entries fading from alpha 224 at the head to 7 at the tail, with red
		// 191; entries 1 and 2 share a position, so neighbouring pieces join end to end.
		assertEquals(java.util.List.of(224, 224, 7, 7, 191), java.util.List.of(drawn.get(0).alpha(), drawn.get(1).alpha(), drawn.get(62).alpha(), drawn.get(63).alpha(), drawn.get(0).red()));
		assertEquals(drawn.get(1).position(), drawn.get(2).position());
		arrow.discard();
		// One tick after the arrow is discarded its trail must be dropped, so the next frame draws
		// nothing.
		mc.level.tick();
		drawn.clear();
		mc.renderFrame(new Camera(Vec3.ZERO), 320, 240);
		assertEquals(0, drawn.size());
	}
}
