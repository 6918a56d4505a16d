// Stand-in for NeoForge's RenderLevelStageEvent (host client event), fired once per render stage.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final Camera camera;
	private final PoseStack poseStack;

	public RenderLevelStageEvent(Stage stage, Camera camera, PoseStack poseStack) {
		this.stage = stage;
		this.camera = camera;
		this.poseStack = poseStack;
	}

	public Stage getStage() {
		return stage;
	}

	public Camera getCamera() {
		return camera;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public record Stage(String name) {
		public static final Stage AFTER_SKY = new Stage("after_sky");
		public static final Stage AFTER_PARTICLES = new Stage("after_particles");
		/**
		 * Only these two stages exist in this stub; NeoForge also has others, such as after solid
		 * blocks and after weather.
		 */
		public static final Stage[] ALL = {AFTER_SKY, AFTER_PARTICLES};
	}
}
