/*
 * Entry point of the enhanced_enchanting mod. Its constructor attaches the mod's deferred
 * registers, a common config spec and a networking listener to the mod event bus. Payload types
 * passed to addNetworkMessage wait in a static map until the payload registration event fires.
 * registerNetworking then registers each of them for both directions, so a message has to be added
 * before that event or it is never registered.
 */
package net.mcreator.enhancedenchanting;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModAttributes;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModItems;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModMobEffects;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModParticleTypes;
import net.mcreator.enhancedenchanting.init.MixinVariableHandler;
import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("enhanced_enchanting")
public class EnhancedEnchantingMod {
	public static final String MODID = "enhanced_enchanting";
	/**
	 * The map is keyed by payload type, so adding the same type twice keeps only the last codec
	 * and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler so that one map entry holds both.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public EnhancedEnchantingMod(IEventBus modEventBus, ModContainer modContainer) {
		EnhancedEnchantingModAttributes.REGISTRY.register(modEventBus);
		EnhancedEnchantingModParticleTypes.REGISTRY.register(modEventBus);
		EnhancedEnchantingModItems.REGISTRY.register(modEventBus);
		EnhancedEnchantingModMobEffects.REGISTRY.register(modEventBus);
		EnhancedEnchantingModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, MixinVariableHandler.SPEC);
		modEventBus.addListener(this::registerNetworking);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map's wildcard types lose the link between a payload type and its own codec and handler.
	 * addNetworkMessage's shared T keeps them matched when they are inserted, so the raw casts
	 * here only restore that link.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version string for every payload registered through this registrar.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
	}
}
