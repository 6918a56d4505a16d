/*
 * Holds a fixed in-memory table of enchantment fusions, each built from four namespaced id
 * strings, plus a parallel list of the third id of every entry. Static initializers fill both
 * lists when the class first loads, so any reader sees them complete.
 */
package net.mcreator.enhancedenchanting.procedures;

import java.util.ArrayList;

import net.mcreator.enhancedenchanting.EnchantmentFusion;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class EnchantmentFusionList {
    public EnchantmentFusionList() {
    }

    /**
     * Entries chain: the pheonix id, which is the third argument of the second entry, is also an
     * input of the fourth entry.
     */
    public static final ArrayList<EnchantmentFusion> FusionList = new ArrayList<>();

    static {
        FusionList.add(new EnchantmentFusion("enhanced_enchanting:barrier", "enhanced_enchanting:fire_essence", "enhanced_enchanting:fire_wall", "enhanced_enchanting:fire_wall_adv"));
        FusionList.add(new EnchantmentFusion("enhanced_enchanting:fire_essence", "enhanced_enchanting:immortality", "enhanced_enchanting:pheonix", "enhanced_enchanting:pheonix_adv"));
        FusionList.add(new EnchantmentFusion("enhanced_enchanting:vampire", "enhanced_enchanting:hunger", "enhanced_enchanting:blood_thirst", "enhanced_enchanting:blood_thirst_adv"));
        FusionList.add(new EnchantmentFusion("enhanced_enchanting:pheonix", "enhanced_enchanting:beast_boss", "enhanced_enchanting:chicken_master", "enhanced_enchanting:chicken_master_adv"));
    }

    /**
     * Keeps the third argument of each FusionList entry in the same order, so entry i here matches
     * FusionList entry i only while both lists are edited together.
     */
    public static final ArrayList<String> results = new ArrayList<>();

    static {
        results.add("enhanced_enchanting:fire_wall");
        results.add("enhanced_enchanting:pheonix");
        results.add("enhanced_enchanting:blood_thirst");
        results.add("enhanced_enchanting:chicken_master");
    }

    /**
     * Subscribed to the common setup event, but its body is empty, so handling the event has no
     * effect.
     */
    @SubscribeEvent
    public static void debug(FMLCommonSetupEvent e) {
    }
}
