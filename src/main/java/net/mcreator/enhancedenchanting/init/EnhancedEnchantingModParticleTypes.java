/*
 * Declares the mod's fourteen particle types as deferred holders in one particle-type register
 * under the mod namespace. Each holder resolves only once that register has been attached to the
 * mod event bus and registration has run, so calling get() earlier fails.
 * EnhancedEnchantingModParticles binds a client sprite provider to each of these holders.
 */
package net.mcreator.enhancedenchanting.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnhancedEnchantingModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "enhanced_enchanting");
	/**
	 * The constructor flag is the override-limiter: true lets the particle spawn regardless of the
	 * client's particle-amount setting and the usual distance cutoff.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE_AURA_PARTICLE = REGISTRY.register("fire_aura_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_FIRE_AURA_PARTICLE = REGISTRY.register("soul_fire_aura_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COPPER_FIRE_AURA_PARTICLE = REGISTRY.register("copper_fire_aura_particle", () -> new SimpleParticleType(true));
	/**
	 * False keeps the normal limits, so this and the other false entries may be skipped at reduced
	 * particle settings or from far away.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GRAVITY_PULSE_PARTICLE = REGISTRY.register("gravity_pulse_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BACK_PUSHING_PARTICLE = REGISTRY.register("back_pushing_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VAMPIRE_BLOOD_PARTICLE = REGISTRY.register("vampire_blood_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BACK_STAB_PARTICLE = REGISTRY.register("back_stab_particle", () -> new SimpleParticleType(false));
	/**
	 * Snow ball, fire ball and chain go back to ignoring the limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOW_BALL_PARTICLE = REGISTRY.register("snow_ball_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE_BALL_PARTICLE = REGISTRY.register("fire_ball_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHAIN_PARTICLE = REGISTRY.register("chain_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUN_PARTICLE = REGISTRY.register("sun_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOON_PARTICLE = REGISTRY.register("moon_particle", () -> new SimpleParticleType(false));
	/**
	 * The id strings here are also the names the client uses to find each type's particle
	 * definition and sprites.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAD_SHOT = REGISTRY.register("head_shot", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL = REGISTRY.register("soul", () -> new SimpleParticleType(false));
}
