// Stand-in for NeoForge's PacketDistributor (host class): encodes the payload with its codec and hands the decoded copy to the other side's handler, in this JVM.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// A target other than the local client player, matched by name, gets nothing in this stub,
		// whereas NeoForge sends the payload to that player.
		if (Minecraft.getInstance().player == null || !Minecraft.getInstance().player.getScoreboardName().equals(player.getScoreboardName()))
			return;
		deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer sender = MinecraftServer.getInstance().getPlayer(Minecraft.getInstance().player.getScoreboardName());
		deliver(payload, PacketFlow.SERVERBOUND, sender);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.SERVERBOUND, sender);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		CustomPacketPayload copy = (CustomPacketPayload) registration.codec().decode(buffer);
		registration.handler().handle(copy, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return Minecraft.getInstance().getConnection();
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				// The work runs at once on the calling thread, unlike NeoForge, which queues it on
				// the game's main thread.
				return CompletableFuture.runAsync(work, Runnable::run);
			}
		});
	}
}
