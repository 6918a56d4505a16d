// Stand-in for Minecraft's PacketFlow (host enum).
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
