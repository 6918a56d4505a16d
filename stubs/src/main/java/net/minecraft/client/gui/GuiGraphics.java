// Stand-in for Minecraft's GuiGraphics (host class): records what is drawn instead of drawing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width;
	private final int height;
	public final List<String> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Pipeline, UV and texture size are ignored; only texture, position and size are recorded.
		drawn.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height);
	}

	public void drawString(Component text, int x, int y, int color) {
		drawn.add("text " + text.getString() + " " + x + "," + y);
	}
}
