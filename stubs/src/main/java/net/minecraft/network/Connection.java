// Stand-in for Minecraft's Connection (host class): records why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public Component getDisconnectReason() {
		return disconnectReason;
	}
}
