// Stand-in for Minecraft's Component (host interface); translatable is a mixin target.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	ComponentContents getContents();

	Style getStyle();

	String getString();

	static MutableComponent translatable(String key) {
		return MutableComponent.create(new TranslatableContents(key, null, TranslatableContents.NO_ARGS));
	}

	static MutableComponent literal(String text) {
		return MutableComponent.create(new PlainText(text));
	}

	record PlainText(String text) implements ComponentContents {
		@Override
		public String toString() {
			return "literal{" + text + "}";
		}
	}
}
