/*
 * The mod's variables: PLAYER_VARIABLES, attached to any entity (arrows included); the world's
 * MapVariables; and the OneLevel list of enchantment ids. Player variables marked dirty are sent
 * to that player's client after the player's next tick.
 */
package net.mcreator.enhancedenchanting.network;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.enhancedenchanting.EnhancedEnchantingMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class EnhancedEnchantingModVariables {
	/**
	 * Attachment types registered under the "enhanced_enchanting" namespace; entries such as
	 * PLAYER_VARIABLES only resolve once this register has been attached to a mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "enhanced_enchanting");
	/**
	 * Each holder gets its own PlayerVariables from the no-argument constructor the first time
	 * getData asks for it, so reads on any entity, arrows included, return a zeroed object rather
	 * than null. The builder sets no serializer, so the values are not written with the entity's
	 * saved data.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());
	public static final ArrayList<String> OneLevel = new ArrayList<>();

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The payload type, its codec and handler are registered together; handleData itself drops
		// copies that do not flow towards the client.
		EnhancedEnchantingMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, (message, context) -> PlayerVariablesSyncMessage.handleData(message, context));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players send the sync; the same tick event also fires for client players,
		// and this check skips them.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			if (vars.syncDirty) {
				// The flag is cleared before sending, so several markSyncDirty calls within one
				// tick produce a single packet carrying the values as they stand after that tick.
				vars.syncDirty = false;
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
			}
		}
	}

	public static class PlayerVariables {
		public int souls = 0;
		public boolean isSoulArrow = false;
		public double head_shot_strenght = 0;
		public boolean RollingWithRollers = false;
		/**
		 * Only markSyncDirty sets this flag and only the tick handler clears it; writing a public
		 * field without calling markSyncDirty leaves the client's copy unchanged until some later
		 * call marks it.
		 */
		private boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public static class MapVariables {
		/**
		 * Weak keys let an entry go once its level object is no longer referenced; client and
		 * server levels are separate keys, each with its own instance, and nothing here saves or
		 * syncs it.
		 */
		private static final Map<LevelAccessor, MapVariables> DATA = new WeakHashMap<>();
		public ArrayList<Object> legendary = new ArrayList<>();

		public static MapVariables get(LevelAccessor world) {
			return DATA.computeIfAbsent(world, key -> new MapVariables());
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "player_variables_sync"));
		/**
		 * Encoder and decoder must agree field by field on order and type: int souls, boolean
		 * isSoulArrow, double head_shot_strenght, boolean RollingWithRollers. A field added to one
		 * lambda but not the other shifts every later read.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeInt(message.data.souls);
			buffer.writeBoolean(message.data.isSoulArrow);
			buffer.writeDouble(message.data.head_shot_strenght);
			buffer.writeBoolean(message.data.RollingWithRollers);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.souls = buffer.readInt();
			data.isSoulArrow = buffer.readBoolean();
			data.head_shot_strenght = buffer.readDouble();
			data.RollingWithRollers = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound copies are applied; a copy flowing to the server changes nothing.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// enqueueWork moves the copy from the network thread onto the main thread, so the
				// attachment is not written while game logic reads it.
				context.enqueueWork(() -> {
					// Values are copied into the existing attachment rather than replacing it, so
					// code holding that object sees the new values.
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.souls = message.data.souls;
					vars.isSoulArrow = message.data.isSoulArrow;
					vars.head_shot_strenght = message.data.head_shot_strenght;
					vars.RollingWithRollers = message.data.RollingWithRollers;
				});
			}
		}
	}
}
