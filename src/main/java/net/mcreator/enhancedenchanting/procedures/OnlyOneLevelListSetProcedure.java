/*
 * Fills the shared OneLevel collection in EnhancedEnchantingModVariables with 26 enchantment ids
 * in namespace:path form. The fill runs on every level load, and the public no-argument execute
 * lets other code run the same fill.
 */
package net.mcreator.enhancedenchanting.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class OnlyOneLevelListSetProcedure {
    /**
     * Runs once for each LevelEvent.Load, so the ids are added again every time another level
     * loads.
     */
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        execute(event);
    }
    /**
     * Entry point for callers that have no event; it passes null, which works because the private
     * execute never reads its argument.
     */
    public static void execute() {
        execute(null);
    }

    /**
     * The event parameter is unused, so every call adds the same 26 strings in the same order.
     */
    private static void execute(@Nullable Event event) {
        // Entries are plain strings, so a misspelt id is stored without any error; each must match
        // its registry name exactly.
        EnhancedEnchantingModVariables.OneLevel.add("minecraft:mending");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:immortality");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:shared_pain");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:big_hole");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:relic");
        EnhancedEnchantingModVariables.OneLevel.add("minecraft:infinity");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:enchantments_catalyst");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:soul_bound");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:boss_killer");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:omniscient");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:refreshment");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:extra_life");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:sticky");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:bouncy");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:temporary_invulnerability");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:curse_of_irreparability");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:curse_of_uncritical_hit");
        // Vanilla curses sit in the list alongside this mod's own curses; only the namespace tells
        // them apart.
        EnhancedEnchantingModVariables.OneLevel.add("minecraft:binding_curse");
        EnhancedEnchantingModVariables.OneLevel.add("minecraft:vanishing_curse");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:regeneration");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:self_regen");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:torch_placer");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:storm_caller");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:last_cry");
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:shield_buster");
        // This is the last entry; to mark another enchantment as single-level, add its id here.
        EnhancedEnchantingModVariables.OneLevel.add("enhanced_enchanting:rage_of_the_broken");
    }
}
