/*
 * On the client only, binds a sprite-set provider to every particle type declared in
 * EnhancedEnchantingModParticleTypes, so each type can become a visible particle when spawned. The
 * event fires during client particle setup, after registries are populated, which is why each
 * holder's get() is safe to call here. Each call pairs one type with one particle class's provider
 * factory, and the game hands that factory the sprites loaded from the particle definition named
 * after the type's id.
 */
package net.mcreator.enhancedenchanting.init;

import net.mcreator.enhancedenchanting.client.particle.BackPushingParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.BackStabParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.ChainParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.CopperFireAuraParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.FireAuraParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.FireBallParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.GravityPulseParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.HeadShotParticle;
import net.mcreator.enhancedenchanting.client.particle.MoonParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.SnowBallParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.SoulFireAuraParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.SoulParticle;
import net.mcreator.enhancedenchanting.client.particle.SunParticleParticle;
import net.mcreator.enhancedenchanting.client.particle.VampireBloodParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EnhancedEnchantingModParticles {
	/**
	 * A type left out here has no provider, so the client's particle engine creates nothing when
	 * that type is spawned.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Fourteen registrations, one per holder; their order does not matter because each is
		// keyed by its type.
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.FIRE_AURA_PARTICLE.get(), FireAuraParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.SOUL_FIRE_AURA_PARTICLE.get(), SoulFireAuraParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.COPPER_FIRE_AURA_PARTICLE.get(), CopperFireAuraParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.GRAVITY_PULSE_PARTICLE.get(), GravityPulseParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.BACK_PUSHING_PARTICLE.get(), BackPushingParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.VAMPIRE_BLOOD_PARTICLE.get(), VampireBloodParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.BACK_STAB_PARTICLE.get(), BackStabParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.SNOW_BALL_PARTICLE.get(), SnowBallParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.FIRE_BALL_PARTICLE.get(), FireBallParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.CHAIN_PARTICLE.get(), ChainParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.SUN_PARTICLE.get(), SunParticleParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.MOON_PARTICLE.get(), MoonParticleParticle::provider);
		// These two holders and classes use shorter names than the rest, but the binding goes by
		// holder, so the naming has no effect.
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.HEAD_SHOT.get(), HeadShotParticle::provider);
		event.registerSpriteSet(EnhancedEnchantingModParticleTypes.SOUL.get(), SoulParticle::provider);
	}
}
