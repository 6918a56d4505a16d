// Stand-in for Minecraft's RegistryFriendlyByteBuf (host class).
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
