// Stand-in for Minecraft's ComponentContents (host interface).
package net.minecraft.network.chat;

public interface ComponentContents {
	String text();
}
