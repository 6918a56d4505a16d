/*
 * Keeps a client-side trail of recent positions for each arrow marked as a soul arrow and draws it
 * as fading line segments. onTick stores the arrow's position each tick in a fixed-size list with
 * the newest point at index 0. worldTick drops arrows that have been removed, and onRender draws a
 * segment between each pair of neighbouring points. All three share arrowPointMap, keyed by the
 * arrow object.
 */
package net.mcreator.enhancedenchanting;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.joml.Vector3f;

@EventBusSubscriber(Dist.CLIENT)
public class SoulArrowDatas {
	private static int[] COLOR = {191, 237, 255};
	private static int TRAIL_LENGHT = 32;
	/**
	 * Integer division gives 255 / 32 = 7, so segment alpha falls from 224 down to 7.
	 */
	private static int OPACITY_STEP = 255 / TRAIL_LENGHT;
	/**
	 * Each list holds TRAIL_LENGHT + 1 = 33 points, with index 0 the newest. The map is concurrent
	 * because in single player worldTick also runs for the server level, on the server's thread.
	 */
	private static ConcurrentHashMap<Arrow, List<Vector3f>> arrowPointMap = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onTick(EntityTickEvent.Pre event) {
		// Only client-side arrows whose attached data has isSoulArrow set get a trail.
		if (event.getEntity() instanceof Arrow arrow && arrow.level().isClientSide() && arrow.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES).isSoulArrow) {
			List<Vector3f> list = arrowPointMap.get(arrow);
			Vector3f pos = fromVec3(arrow.position());
			// A new trail is filled with 33 copies of the current position, so every slot is
			// non-null and the first frames draw zero-length segments. A list built here already
			// has 33 entries, so in practice only a missing entry leads here.
			if (list == null || list.size() <= TRAIL_LENGHT) {
				list = new ArrayList<>(5);
				for (int i = 0; i <= TRAIL_LENGHT; i++) {
					list.add(new Vector3f(pos));
				}
			}
			// Moves each point one slot older, working down from the end, so the point at index 32
			// is dropped and index 0 is free for the new position.
			for (int i = TRAIL_LENGHT; i > 0; i--) {
				list.set(i, list.get(i - 1));
			}
			list.set(0, pos);
			arrowPointMap.put(arrow, list);
		}
	}

	@SubscribeEvent
	public static void worldTick(LevelTickEvent.Post event) {
		// Removals are collected first, then made.
		ArrayList<Arrow> toRm = new ArrayList<>();
		for (Arrow arrow : arrowPointMap.keySet()) {
			if (arrow.isRemoved()) toRm.add(arrow);
		}
		for (Arrow arrow : toRm) {
			arrowPointMap.remove(arrow);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onRender(RenderLevelStageEvent event) {
		// Runs for every render stage, but renderLine ignores all stages except AFTER_PARTICLES.
		// The loop works on a copy of the map's values.
		for (List<Vector3f> list : new ArrayList<>(arrowPointMap.values())) {
			for (int i = 0; i < TRAIL_LENGHT; i++) {
				// Segment i joins point i to point i + 1 with alpha (32 - i) * 7: 224 for the
				// newest segment and 7 for the oldest.
				renderLine(list.get(i), list.get(i + 1), (TRAIL_LENGHT - i) * OPACITY_STEP, event);
			}
		}
	}


	@OnlyIn(Dist.CLIENT)
	private static void renderLine(@Nullable Vector3f _pos1, @Nullable Vector3f _pos2, int opacity, RenderLevelStageEvent event) {
		if (_pos1 == null || _pos2 == null) return;
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;
		Vector3f pos1 = new Vector3f(_pos1);
		Vector3f pos2 = new Vector3f(_pos2);
		Vector3f camera = fromVec3(event.getCamera().getPosition());

		PoseStack poseStack = event.getPoseStack();
		poseStack.pushPose();
		// The points are world coordinates, so the pose is shifted by the negative camera position
		// to draw them relative to the view.
		poseStack.translate(-camera.x, -camera.y, -camera.z);

		MultiBufferSource.BufferSource buffer = Minecraft.getInstance().renderBuffers().bufferSource();
		VertexConsumer consumer = buffer.getBuffer(RenderType.lines());
		PoseStack.Pose pose = poseStack.last();


		consumer.addVertex(pose.pose(), pos1.x, pos1.y, pos1.z).setColor(COLOR[0], COLOR[1], COLOR[2], opacity).setNormal(pose, 4.0F, 4.0F, 4.0F);
		consumer.addVertex(pose.pose(), pos2.x, pos2.y, pos2.z).setColor(COLOR[0], COLOR[1], COLOR[2], opacity).setNormal(pose, 4.0F, 4.0F, 4.0F);

		// Each segment flushes its own batch of the lines render type before the pose is popped.
		buffer.endBatch(RenderType.lines());
		poseStack.popPose();
	}

	/**
	 * Narrows the double coordinates to float.
	 */
	private static Vector3f fromVec3(Vec3 vec3) {
		Vector3f vec = new Vector3f(0.0F, 0.0F, 0.0F);
		vec.x = (float) vec3.x();
		vec.y = (float) vec3.y();
		vec.z = (float) vec3.z();
		return vec;
	}
}
