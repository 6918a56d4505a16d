// Stand-in for Minecraft's client (host class): local player, client level and renderers; shouldEntityAppearGlowing is a mixin target.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class Minecraft {
	/**
	 * Created eagerly here; the game's instance exists only once a client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public final GameRenderer gameRenderer = new GameRenderer();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final Connection connection = new Connection();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public Connection getConnection() {
		return connection;
	}

	public boolean shouldEntityAppearGlowing(Entity entity) {
		// The game also outlines players for a spectator holding the outline key; this stub checks
		// only the entity.
		return entity.isCurrentlyGlowing();
	}

	/** Renders one frame: every level stage from the camera, then the GUI at the given size. */
	public GuiGraphics renderFrame(Camera camera, int guiWidth, int guiHeight) {
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.ALL)
			NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, camera, new PoseStack()));
		GuiGraphics graphics = new GuiGraphics(guiWidth, guiHeight);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}

	/** The tooltip of a stack: its name, then one line per enchantment with its level numeral. */
	public List<Component> getTooltipLines(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		lines.add(stack.getHoverName());
		net.minecraft.world.item.enchantment.EnchantmentHelper.getEnchantmentsForCrafting(stack).entrySet()
				.forEach(e -> lines.add(Component.literal(e.getKey().value().description.getString() + " " + Component.translatable("enchantment.level." + e.getValue()).getString())));
		return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines)).getToolTip();
	}
}
