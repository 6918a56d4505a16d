/*
 * On a client-side world, sends a FusionAdvancementPacketMessage to the server; called on the
 * server, it does nothing.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.network.FusionAdvancementPacketMessage;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class SendFusionAdvancementProcedure {
	public static void execute(LevelAccessor world) {
		// The packet goes from client to server, so the send runs only on the client.
		if (world.isClientSide()) {
			PacketDistributor.sendToServer(new FusionAdvancementPacketMessage(""));
		}
	}
}
