// Stand-in for Minecraft's AnvilScreen (host class); renderLabels is a mixin target.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;

public class AnvilScreen {
	private final AnvilMenu menu;
	private final Player player;

	public AnvilScreen(AnvilMenu menu, Player player) {
		this.menu = menu;
		this.player = player;
	}

	public void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
		int cost = menu.getCost();
		if (cost <= 0)
			return;
		// The game uses the translatable container.repair.cost and draws unaffordable costs in
		// red.
		Component text = cost >= 40 && !player.getAbilities().instabuild ? Component.translatable("container.repair.expensive") : Component.literal("Enchantment Cost: " + cost);
		graphics.drawString(text, 60, 67, 8453920);
	}
}
