// Stand-in for Minecraft's Style (host class): colour, underline and click event of a chat component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color, boolean underlined, ClickEvent clickEvent) {
	public static final Style EMPTY = new Style(null, false, null);

	public Style withClickEvent(ClickEvent event) {
		return new Style(color, underlined, event);
	}

	public Style applyFormat(ChatFormatting format) {
		return format.isColor() ? new Style(format, underlined, clickEvent) : new Style(color, true, clickEvent);
	}

	public ChatFormatting getColor() {
		return color;
	}

	public boolean isUnderlined() {
		return underlined;
	}

	public ClickEvent getClickEvent() {
		return clickEvent;
	}
}
