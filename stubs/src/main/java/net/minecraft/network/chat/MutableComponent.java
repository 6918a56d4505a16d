// Stand-in for Minecraft's MutableComponent (host class).
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

/**
 * Has no sibling list, so getString gives only this component's own text, unlike Minecraft's.
 */
public class MutableComponent implements Component {
	private final ComponentContents contents;
	private Style style = Style.EMPTY;

	private MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	public static MutableComponent create(ComponentContents contents) {
		return new MutableComponent(contents);
	}

	public MutableComponent withStyle(UnaryOperator<Style> update) {
		style = update.apply(style);
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style = style.applyFormat(format);
		return this;
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getString() {
		return contents.text();
	}

	@Override
	public String toString() {
		return style.equals(Style.EMPTY) ? contents.toString() : contents + "[style=" + style + "]";
	}
}
