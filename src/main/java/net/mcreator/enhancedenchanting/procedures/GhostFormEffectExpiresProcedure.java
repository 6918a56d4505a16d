/*
 * Tells a player's client to turn off its ghost form visual effect by sending a
 * GhostFormShaderRemoveMessage with empty extra data. Null entities and entities that are not
 * ServerPlayer instances get no message.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.network.GhostFormShaderRemoveMessage;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

// ===============================
// 幽魂形态效果到期时执行的过程
// 当幽魂效果结束时，移除玩家身上的视觉特效
// ===============================
public class GhostFormEffectExpiresProcedure {
    // 执行幽魂效果到期操作
    // 如果实体为空则不执行任何操作
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // 如果实体是服务器玩家
        if (entity instanceof ServerPlayer _player) {
            // 向客户端发送幽魂形态移除消息，清除视觉特效
            PacketDistributor.sendToPlayer(_player, new GhostFormShaderRemoveMessage(""));
        }
    }
}
