// Stand-in for Minecraft's ServerPlayer (host class).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void sendSystemMessage(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}
}
