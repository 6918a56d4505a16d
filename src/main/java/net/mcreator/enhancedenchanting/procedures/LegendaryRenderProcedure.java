/*
 * Rewrites item tooltips on the client by taking the client level and the tooltip lines from each
 * tooltip event. Any line whose text contains a string from that level's shared legendary list is
 * replaced in place by a gold-coded literal that wraps the line between two fixed characters.
 */
package net.mcreator.enhancedenchanting.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LegendaryRenderProcedure {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(Minecraft.getInstance().level, event.getToolTip());
    }

    public static void execute(LevelAccessor world, List<Component> tooltip) {
        // With no loaded client level there is no list to read, so the tooltip is left unchanged.
        if (world == null || tooltip == null)
            return;

        ArrayList<Object> legendaryList = EnhancedEnchantingModVariables.MapVariables.get(world).legendary;

        for (int i = tooltip.size() - 1; i >= 0; i--) {
            String line = tooltip.get(i).getString();
            for (Object obj : legendaryList) {
                // List entries that are not strings are skipped.
                if (obj instanceof String legendary) {
                    if (line.contains(legendary)) {
                        // The plain text from getString drops the line's original styling, and
                        // break stops a line from being wrapped again by a later match.
                        tooltip.set(i, Component.literal("\u00a76\ua9c1" + line + "\ua9c2"));
                        break;
                    }
                }
            }
        }
    }
}
