/*
 * Acts as a clientbound network payload whose single string field is written and read as UTF text;
 * the only sender in this document leaves it empty, so the message itself is the signal. Receiving
 * it on the client queues the shader-removal procedure on the main thread. If that queued work
 * fails, the exception message becomes the disconnect reason. The payload is registered during
 * common setup through addNetworkMessage, which binds TYPE, STREAM_CODEC and handleData so the
 * network layer can route incoming data to this handler.
 */
package net.mcreator.enhancedenchanting.network;

import net.mcreator.enhancedenchanting.EnhancedEnchantingMod;
import net.mcreator.enhancedenchanting.procedures.GhostFormShaderRemoveReceivedByClientProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// ===============================
// 幽魂形态着色器移除消息包（客户端用）
// ===============================
// 服务端发给客户端，客户端收到后关闭幽魂形态的视觉特效
// ===============================

@EventBusSubscriber
public record GhostFormShaderRemoveMessage(String extradata) implements CustomPacketPayload {
	// 定义消息类型
	public static final CustomPacketPayload.Type<GhostFormShaderRemoveMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("enhanced_enchanting", "ghost_form_shader_remove"));
	// 定义数据流编解码器
	public static final StreamCodec<RegistryFriendlyByteBuf, GhostFormShaderRemoveMessage> STREAM_CODEC = StreamCodec
//序列化：提取message的extradata字段，写入缓冲区
			.of((RegistryFriendlyByteBuf buffer, GhostFormShaderRemoveMessage message) -> buffer.writeUtf(message.extradata),
//反序列化：从缓冲区读取字符串，构造消息对象
//       （字段顺序、类型必须与序列化完全匹配）
					(RegistryFriendlyByteBuf buffer) -> new GhostFormShaderRemoveMessage(buffer.readUtf()));
	/**
	 * Returns the shared TYPE, whose id must be the one registered in registerMessage so incoming
	 * packets decode with STREAM_CODEC and reach handleData.
	 */
	@Override
	public CustomPacketPayload.Type<GhostFormShaderRemoveMessage> type() {
		// Always the same static instance, so every message of this record reports one identical
		// type.
		return TYPE;
	}

// ------------------------------
	// 处理接收到的幽魂形态着色器移除消息（交给客户端主线程执行）
// ------------------------------
	public static void handleData(final GhostFormShaderRemoveMessage message, final IPayloadContext context) {
//仅处理“服务器发给客户端”的消息
		if (context.flow() == PacketFlow.CLIENTBOUND) {
//所有游戏数据操作必须在主线程执行
			context.enqueueWork(() -> {
//关闭幽魂形态的视觉效果
				GhostFormShaderRemoveReceivedByClientProcedure.execute();
			}).exceptionally(e -> {
//异常处理：断开连接，提示错误
				context.connection().disconnect(Component.literal(e.getMessage()));
				// The exceptionally callback must return a value for its future; null is returned
				// after the disconnect because no result is used.
				return null;
			});
		}
	}

// ------------------------------
	// 注册幽魂形态着色器移除消息
// ------------------------------
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
//注册类型、编解码器、处理函数
		EnhancedEnchantingMod.addNetworkMessage(TYPE, STREAM_CODEC, (message, context) -> handleData(message, context));
	}
}
