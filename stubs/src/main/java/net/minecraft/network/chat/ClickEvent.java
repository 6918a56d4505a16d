// Stand-in for Minecraft's ClickEvent (host class).
package net.minecraft.network.chat;

public record ClickEvent(Action action, String value) {
	public enum Action {
		OPEN_URL
	}

	public Action getAction() {
		return action;
	}

	public String getValue() {
		return value;
	}
}
