// Stand-in for Minecraft's MultiBufferSource (host interface): the buffer source records vertices instead of drawing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<Vertex> drawn = new ArrayList<>();
		private final List<Vertex> pending = new ArrayList<>();

		public record Vertex(RenderType type, Vector3f position, int red, int green, int blue, int alpha) {
		}

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			return new VertexConsumer() {
				private Vector3f position;

				@Override
				public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
					position = pose.transformPosition(new Vector3f(x, y, z));
					return this;
				}

				@Override
				public VertexConsumer setColor(int red, int green, int blue, int alpha) {
					pending.add(new Vertex(type, position, red, green, blue, alpha));
					return this;
				}

				@Override
				public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
					// Normals are dropped; nothing from this call is recorded.
					return this;
				}
			};
		}

		public void endBatch(RenderType type) {
			pending.removeIf(v -> v.type() == type && drawn.add(v));
		}
	}
}
