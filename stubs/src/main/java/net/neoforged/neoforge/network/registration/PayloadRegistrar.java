// Stand-in for NeoForge's PayloadRegistrar (host class): records each payload's codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * Every registrar shares this one static map, and this stub lacks NeoForge's versioned,
	 * optional and executesOn settings.
	 */
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> REGISTERED = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (REGISTERED.containsKey(type))
			throw new IllegalStateException("Payload already registered: " + type.id());
		REGISTERED.put(type, new Registration<>((StreamCodec<? super FriendlyByteBuf, T>) codec, handler));
		return this;
	}
}
