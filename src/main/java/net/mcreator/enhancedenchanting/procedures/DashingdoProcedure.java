/*
 * Lets a player holding an item with the dashing enchantment lunge along their view when they
 * left-click empty air. The client handler sends an empty payload to the server and also runs
 * execute locally, so the push happens on the client at once and again on the server. The server
 * handler runs the same execute for the sending player on the main thread, once their chunk is
 * loaded. Execute checks and sets a 10-tick cooldown on the main-hand item, then pushes
 * horizontally with a strength of level / 3.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.EnhancedEnchantingMod;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(Dist.CLIENT)
public class DashingdoProcedure {

	@EventBusSubscriber
	public static record DashingdoMessage() implements CustomPacketPayload {
		/**
		 * TYPE names the payload on the network channel.
		 */
		public static final CustomPacketPayload.Type<DashingdoMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "dashingdo"));
		/**
		 * The codec writes nothing and reads back a new empty record, because the server takes the
		 * entity from the sender rather than from the message.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, DashingdoMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DashingdoMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new DashingdoMessage());

		@Override
		public CustomPacketPayload.Type<DashingdoMessage> type() {
			return TYPE;
		}

		public static void handler(DashingdoMessage message, IPayloadContext context) {
			// enqueueWork moves the work from the network thread onto the main server thread,
			// where changing entity motion and cooldowns is expected.
			context.enqueueWork(() -> {
				// Ignore the request if the sender's chunk is not loaded
				if (!context.player().level().getChunkSource()
						.hasChunk(SectionPos.blockToSectionCoord(context.player().getX()), SectionPos.blockToSectionCoord(context.player().getZ())))
					return;
				DashingdoProcedure.execute(context.player().level(), context.player());
			});
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registration runs during common setup and ties TYPE, the codec and the handler
			// together before any message can be received.
			EnhancedEnchantingMod.addNetworkMessage(TYPE, STREAM_CODEC, DashingdoMessage::handler);
		}
	}

	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// The packet is sent before the local push, and both sides run the same cooldown and
		// enchantment checks independently.
		PacketDistributor.sendToServer(new DashingdoMessage());
		DashingdoProcedure.execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players skip the cooldown test, and both the cooldown and the level come from the
		// main-hand item.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)
				&& EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:dashing"))),
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)) != 0) {
			// The cooldown is set on the Item, so every stack of that item type is blocked for 10
			// ticks, not only the held stack.
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			// Push along the horizontal components of the look direction
			entity.push(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:dashing")))) / 3.0) * entity.getLookAngle().x,
					0,
					((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:dashing")))) / 3.0) * entity.getLookAngle().z);
		}
	}
}
