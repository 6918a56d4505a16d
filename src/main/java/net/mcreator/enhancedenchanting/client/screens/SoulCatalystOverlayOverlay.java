/*
 * Draws up to four soul icons on the client HUD before the GUI renders each frame. Each icon is
 * drawn only when its Souls procedure returns true for the local player. The icons sit in a row to
 * the right of screen centre, 18 pixels apart. When there is no player, null is passed to each
 * procedure.
 */
package net.mcreator.enhancedenchanting.client.screens;

import net.mcreator.enhancedenchanting.procedures.Souls1Procedure;
import net.mcreator.enhancedenchanting.procedures.Souls2Procedure;
import net.mcreator.enhancedenchanting.procedures.Souls3Procedure;
import net.mcreator.enhancedenchanting.procedures.Souls4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SoulCatalystOverlayOverlay {
	/**
	 * All four identifiers point at the same texture, so every slot shows the same icon.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("enhanced_enchanting:textures/screens/soul.png");
	private static final Identifier IMAGE_1 = Identifier.parse("enhanced_enchanting:textures/screens/soul.png");
	private static final Identifier IMAGE_2 = Identifier.parse("enhanced_enchanting:textures/screens/soul.png");
	private static final Identifier IMAGE_3 = Identifier.parse("enhanced_enchanting:textures/screens/soul.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The first icon sits 9 px right of centre and 4 px above it, and blit draws the whole
		// 16x16 texture at 16x16 size. For example, on a 320x240 GUI it lands at (169, 116).
		if (Souls1Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 + 9, h / 2 - 4, 0, 0, 16, 16, 16, 16);
		if (Souls2Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 + 27, h / 2 - 4, 0, 0, 16, 16, 16, 16);
		if (Souls3Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 + 45, h / 2 - 4, 0, 0, 16, 16, 16, 16);
		// The fourth slot starts at w/2 + 63, so the whole row spans from 9 to 79 pixels right of
		// centre.
		if (Souls4Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 + 63, h / 2 - 4, 0, 0, 16, 16, 16, 16);
	}
}
