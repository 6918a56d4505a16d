/*
 * Declares the mod's enchantments through Forge's deferred registration, so each one is built and
 * entered into the game's enchantment registry during the registry phase rather than when this
 * class loads. One DeferredRegister, bound to the "enhanced_enchanting" namespace, collects a name
 * and a constructor reference for each enchantment. Each static field keeps the RegistryObject
 * handle returned for that entry. Other code reaches an enchantment through its handle's get()
 * once registration has run. None of the entries is created unless REGISTRY is attached to the mod
 * event bus.
 */
package net.mcreator.enhancedenchanting.init;

import net.mcreator.enhancedenchanting.enchantment.ArmorBreakerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.AutoMLGEnchantment;
import net.mcreator.enhancedenchanting.enchantment.BackPushingEnchantment;
import net.mcreator.enhancedenchanting.enchantment.BackStabberEnchantment;
import net.mcreator.enhancedenchanting.enchantment.BigHoleEnchantment;
import net.mcreator.enhancedenchanting.enchantment.BlockCatalystEnchantment;
import net.mcreator.enhancedenchanting.enchantment.BouncyEnchantment;
import net.mcreator.enhancedenchanting.enchantment.CleavingEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ClimberEnchantment;
import net.mcreator.enhancedenchanting.enchantment.CriticalHitEnchantment;
import net.mcreator.enhancedenchanting.enchantment.CriticalityEnchantment;
import net.mcreator.enhancedenchanting.enchantment.DashingEnchantment;
import net.mcreator.enhancedenchanting.enchantment.DeflectEnchantment;
import net.mcreator.enhancedenchanting.enchantment.DoubleEdgedEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ExplosiveFallEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FearlessEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FireAuraEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FireBallEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FireWallEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FrozenAuraEnchantment;
import net.mcreator.enhancedenchanting.enchantment.FrozenBladeEnchantment;
import net.mcreator.enhancedenchanting.enchantment.GravityPulseEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ImmortalityEnchantment;
import net.mcreator.enhancedenchanting.enchantment.LastCryEnchantment;
import net.mcreator.enhancedenchanting.enchantment.LightnessEnchantment;
import net.mcreator.enhancedenchanting.enchantment.NightVisionEnchantment;
import net.mcreator.enhancedenchanting.enchantment.OmniscientEnchantment;
import net.mcreator.enhancedenchanting.enchantment.PoisonTouchEnchantment;
import net.mcreator.enhancedenchanting.enchantment.PoisonousSkinEnchantment;
import net.mcreator.enhancedenchanting.enchantment.PusherEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RapidityEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RefreshmentEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RegenerationEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RelicEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RollerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.RushdownEnchantment;
import net.mcreator.enhancedenchanting.enchantment.SerialKillerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.SharedPainEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ShieldBusterEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ShockwaveEnchantment;
import net.mcreator.enhancedenchanting.enchantment.SnowBallEnchantment;
import net.mcreator.enhancedenchanting.enchantment.SoulBoundEnchantment;
import net.mcreator.enhancedenchanting.enchantment.SoulCatalystEnchantment;
import net.mcreator.enhancedenchanting.enchantment.StickyEnchantment;
import net.mcreator.enhancedenchanting.enchantment.StoneBreakerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.StormCallerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.StressedSquidEnchantment;
import net.mcreator.enhancedenchanting.enchantment.StrongerUnderPanicEnchantment;
import net.mcreator.enhancedenchanting.enchantment.TallnessEnchantment;
import net.mcreator.enhancedenchanting.enchantment.TorchPlacerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.TreeBreakerEnchantment;
import net.mcreator.enhancedenchanting.enchantment.UsefulEndEnchantment;
import net.mcreator.enhancedenchanting.enchantment.VampireEnchantment;
import net.mcreator.enhancedenchanting.enchantment.WeaknessEnchantment;
import net.mcreator.enhancedenchanting.enchantment.ZoneDamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading the class runs every register call below in textual order.
 * It must be loaded, for example by referencing REGISTRY, before the registry event fires, because
 * DeferredRegister refuses new entries after that point.
 */
public class EnhancedEnchantingModEnchantments {
	/**
	 * REGISTRY must remain the first declared field. Static initializers run from top to bottom,
	 * so an entry declared above it would call register on a null reference, and class
	 * initialization would fail with a NullPointerException. The namespace string becomes the
	 * first half of every id in this class.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enhanced_enchanting");
	/**
	 * The constructor reference is kept as a Supplier and is only invoked when the registry event
	 * runs, so BigHoleEnchantment is not instantiated at class load. For example, this entry ends
	 * up with the id "enhanced_enchanting:big_hole".
	 */
	public static final RegistryObject<Enchantment> BIG_HOLE = REGISTRY.register("big_hole", BigHoleEnchantment::new);
	/**
	 * Calling OMNISCIENT.get() before registration throws rather than returning null, so lookups
	 * belong in event handlers or gameplay code that runs after startup.
	 */
	public static final RegistryObject<Enchantment> OMNISCIENT = REGISTRY.register("omniscient", OmniscientEnchantment::new);
	public static final RegistryObject<Enchantment> FIRE_AURA = REGISTRY.register("fire_aura", FireAuraEnchantment::new);
	public static final RegistryObject<Enchantment> SOUL_CATALYST = REGISTRY.register("soul_catalyst", SoulCatalystEnchantment::new);
	public static final RegistryObject<Enchantment> VAMPIRE = REGISTRY.register("vampire", VampireEnchantment::new);
	public static final RegistryObject<Enchantment> DEFLECT = REGISTRY.register("deflect", DeflectEnchantment::new);
	public static final RegistryObject<Enchantment> POISON_TOUCH = REGISTRY.register("poison_touch", PoisonTouchEnchantment::new);
	public static final RegistryObject<Enchantment> FEARLESS = REGISTRY.register("fearless", FearlessEnchantment::new);
	public static final RegistryObject<Enchantment> GRAVITY_PULSE = REGISTRY.register("gravity_pulse", GravityPulseEnchantment::new);
	/**
	 * Path strings must be valid resource location paths, made of lowercase letters, digits,
	 * underscores and a few other characters. An uppercase letter here would make register throw
	 * while this class loads.
	 */
	public static final RegistryObject<Enchantment> BACK_PUSHING = REGISTRY.register("back_pushing", BackPushingEnchantment::new);
	public static final RegistryObject<Enchantment> STICKY = REGISTRY.register("sticky", StickyEnchantment::new);
	public static final RegistryObject<Enchantment> LIGHTNESS = REGISTRY.register("lightness", LightnessEnchantment::new);
	public static final RegistryObject<Enchantment> USEFUL_END = REGISTRY.register("useful_end", UsefulEndEnchantment::new);
	public static final RegistryObject<Enchantment> FIRE_WALL = REGISTRY.register("fire_wall", FireWallEnchantment::new);
	public static final RegistryObject<Enchantment> BOUNCY = REGISTRY.register("bouncy", BouncyEnchantment::new);
	public static final RegistryObject<Enchantment> BACK_STABBER = REGISTRY.register("back_stabber", BackStabberEnchantment::new);
	public static final RegistryObject<Enchantment> CRITICALITY = REGISTRY.register("criticality", CriticalityEnchantment::new);
	public static final RegistryObject<Enchantment> WEAKNESS = REGISTRY.register("weakness", WeaknessEnchantment::new);
	public static final RegistryObject<Enchantment> STONE_BREAKER = REGISTRY.register("stone_breaker", StoneBreakerEnchantment::new);
	public static final RegistryObject<Enchantment> TREE_BREAKER = REGISTRY.register("tree_breaker", TreeBreakerEnchantment::new);
	/**
	 * Each name must be unique within REGISTRY. Reusing "double_edged" for a second entry would
	 * make that second register call throw, which fails class initialization and takes every other
	 * field with it.
	 */
	public static final RegistryObject<Enchantment> DOUBLE_EDGED = REGISTRY.register("double_edged", DoubleEdgedEnchantment::new);
	public static final RegistryObject<Enchantment> ARMOR_BREAKER = REGISTRY.register("armor_breaker", ArmorBreakerEnchantment::new);
	public static final RegistryObject<Enchantment> STRESSED_SQUID = REGISTRY.register("stressed_squid", StressedSquidEnchantment::new);
	public static final RegistryObject<Enchantment> RAPIDITY = REGISTRY.register("rapidity", RapidityEnchantment::new);
	public static final RegistryObject<Enchantment> TALLNESS = REGISTRY.register("tallness", TallnessEnchantment::new);
	public static final RegistryObject<Enchantment> ZONE_DAMAGE = REGISTRY.register("zone_damage", ZoneDamageEnchantment::new);
	public static final RegistryObject<Enchantment> CLIMBER = REGISTRY.register("climber", ClimberEnchantment::new);
	/**
	 * The field name and the registry path are independent of each other. Renaming
	 * STRONGER_UNDER_PANIC in Java is harmless, but changing "stronger_under_panic" changes the
	 * stored id, so items that already carry the old id would no longer match this enchantment.
	 */
	public static final RegistryObject<Enchantment> STRONGER_UNDER_PANIC = REGISTRY.register("stronger_under_panic", StrongerUnderPanicEnchantment::new);
	public static final RegistryObject<Enchantment> FROZEN_AURA = REGISTRY.register("frozen_aura", FrozenAuraEnchantment::new);
	public static final RegistryObject<Enchantment> SHOCKWAVE = REGISTRY.register("shockwave", ShockwaveEnchantment::new);
	public static final RegistryObject<Enchantment> EXPLOSIVE_FALL = REGISTRY.register("explosive_fall", ExplosiveFallEnchantment::new);
	public static final RegistryObject<Enchantment> RELIC = REGISTRY.register("relic", RelicEnchantment::new);
	public static final RegistryObject<Enchantment> SNOW_BALL = REGISTRY.register("snow_ball", SnowBallEnchantment::new);
	public static final RegistryObject<Enchantment> FIRE_BALL = REGISTRY.register("fire_ball", FireBallEnchantment::new);
	/**
	 * The fields are typed as RegistryObject<Enchantment>, so get() returns the base Enchantment
	 * type. Code that needs members specific to ImmortalityEnchantment must cast the result.
	 */
	public static final RegistryObject<Enchantment> IMMORTALITY = REGISTRY.register("immortality", ImmortalityEnchantment::new);
	public static final RegistryObject<Enchantment> SOUL_BOUND = REGISTRY.register("soul_bound", SoulBoundEnchantment::new);
	public static final RegistryObject<Enchantment> SHARED_PAIN = REGISTRY.register("shared_pain", SharedPainEnchantment::new);
	public static final RegistryObject<Enchantment> RUSHDOWN = REGISTRY.register("rushdown", RushdownEnchantment::new);
	public static final RegistryObject<Enchantment> CLEAVING = REGISTRY.register("cleaving", CleavingEnchantment::new);
	public static final RegistryObject<Enchantment> FROZEN_BLADE = REGISTRY.register("frozen_blade", FrozenBladeEnchantment::new);
	public static final RegistryObject<Enchantment> REFRESHMENT = REGISTRY.register("refreshment", RefreshmentEnchantment::new);
	/**
	 * Only the string decides the id, not the class name. The path "auto_mlg" pairs with
	 * AutoMLGEnchantment, and the differing case of the class name has no effect on the registered
	 * id.
	 */
	public static final RegistryObject<Enchantment> AUTO_MLG = REGISTRY.register("auto_mlg", AutoMLGEnchantment::new);
	/**
	 * A path only has to be unique within this namespace. An id with the same path "regeneration"
	 * elsewhere sits under a different namespace, so this entry cannot clash with anything outside
	 * "enhanced_enchanting".
	 */
	public static final RegistryObject<Enchantment> REGENERATION = REGISTRY.register("regeneration", RegenerationEnchantment::new);
	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", DashingEnchantment::new);
	public static final RegistryObject<Enchantment> SERIAL_KILLER = REGISTRY.register("serial_killer", SerialKillerEnchantment::new);
	public static final RegistryObject<Enchantment> TORCH_PLACER = REGISTRY.register("torch_placer", TorchPlacerEnchantment::new);
	public static final RegistryObject<Enchantment> STORM_CALLER = REGISTRY.register("storm_caller", StormCallerEnchantment::new);
	public static final RegistryObject<Enchantment> PUSHER = REGISTRY.register("pusher", PusherEnchantment::new);
	public static final RegistryObject<Enchantment> LAST_CRY = REGISTRY.register("last_cry", LastCryEnchantment::new);
	public static final RegistryObject<Enchantment> SHIELD_BUSTER = REGISTRY.register("shield_buster", ShieldBusterEnchantment::new);
	public static final RegistryObject<Enchantment> POISONOUS_SKIN = REGISTRY.register("poisonous_skin", PoisonousSkinEnchantment::new);
	public static final RegistryObject<Enchantment> CRITICAL_HIT = REGISTRY.register("critical_hit", CriticalHitEnchantment::new);
	public static final RegistryObject<Enchantment> NIGHT_VISION = REGISTRY.register("night_vision", NightVisionEnchantment::new);
	public static final RegistryObject<Enchantment> BLOCK_CATALYST = REGISTRY.register("block_catalyst", BlockCatalystEnchantment::new);
	/**
	 * A new enchantment needs one more line like this one, placed anywhere after REGISTRY and
	 * given a fresh lowercase path. No other wiring is needed in this class, because callers use
	 * only the handle.
	 */
	public static final RegistryObject<Enchantment> ROLLER = REGISTRY.register("roller", RollerEnchantment::new);
}
