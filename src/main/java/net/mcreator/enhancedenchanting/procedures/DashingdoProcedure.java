package net.mcreator.enhancedenchanting.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.EnhancedEnchantingMod;
import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModEnchantments;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Left clicks on empty air are seen only on the client, so this subscriber runs the dash locally
 * and also asks the server to run it.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DashingdoProcedure {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DashingdoMessage {
		public DashingdoMessage() {
		}

		public DashingdoMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(DashingdoMessage message, FriendlyByteBuf buffer) {
		}

		/**
		 * The message carries no data, so the server works only from the sender's own state.
		 */
		public static void handler(DashingdoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued work runs later on the main thread, not on the network thread that receives
			// the packet.
			context.enqueueWork(() -> {
				// Ignore the request if the sender's chunk is not loaded
				if (!context.getSender().m_9236_().m_7726_()
						.m_5563_(SectionPos.m_235865_(context.getSender().m_20185_()), SectionPos.m_235865_(context.getSender().m_20189_())))
					return;
				DashingdoProcedure.execute(context.getSender().m_9236_(), context.getSender());
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			EnhancedEnchantingMod.addNetworkMessage(DashingdoMessage.class, DashingdoMessage::buffer, DashingdoMessage::new, DashingdoMessage::handler);
		}
	}

	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// The server is asked first, then the local run moves the player at once. Each side sets
		// its own 10 tick cooldown.
		EnhancedEnchantingMod.PACKET_HANDLER.sendToServer(new DashingdoMessage());
		DashingdoProcedure.execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dash is blocked while the held item is on cooldown and needs a nonzero Dashing
		// level.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& EnchantmentHelper.m_44843_(EnhancedEnchantingModEnchantments.DASHING.get(),
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Setting the cooldown first stops repeated clicks within 10 ticks from stacking
			// pushes. The push is level / 3 times the x and z of the look vector, so level 3 adds
			// the full horizontal part.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			// Push along the horizontal components of the look direction
			entity.m_5997_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnhancedEnchantingModEnchantments.DASHING.get()) / 3.0) * entity.m_20154_().f_82479_,
					0,
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnhancedEnchantingModEnchantments.DASHING.get()) / 3.0) * entity.m_20154_().f_82481_);
		}
	}
}
