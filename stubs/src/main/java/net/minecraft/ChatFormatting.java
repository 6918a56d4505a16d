// Stand-in for Minecraft's ChatFormatting (host enum), only the formats this mod uses.
package net.minecraft;

public enum ChatFormatting {
	DARK_RED('4'), GOLD('6'), BLUE('9'), UNDERLINE('n');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	public boolean isColor() {
		return this != UNDERLINE;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
