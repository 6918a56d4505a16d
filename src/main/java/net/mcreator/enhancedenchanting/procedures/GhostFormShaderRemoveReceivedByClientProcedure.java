package net.mcreator.enhancedenchanting.procedures;

import net.minecraft.client.Minecraft;

// ===============================
// 客户端接收到幽魂形态移除消息时执行的过程
// 移除幽魂形态的视觉效果
// ===============================
public class GhostFormShaderRemoveReceivedByClientProcedure {
    // 执行客户端幽魂形态移除操作
    public static void execute() {
        // 关闭游戏渲染器的效果，移除幽魂形态的视觉滤镜
        Minecraft.getInstance().gameRenderer.shutdownEffect();
    }
}
