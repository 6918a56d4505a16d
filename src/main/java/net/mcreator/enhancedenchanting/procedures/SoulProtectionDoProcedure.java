/*
 * Lets soul_protection armor spend stored souls to absorb damage, running at lowest handler
 * priority. The levels of soul_protection on every armor slot are summed. When both that total and
 * the entity's souls count are non-zero, damage drops by min(souls, total level), never below 0.
 * Then min(total level, damage) souls are spent, flooring souls at 0. The reduction is computed
 * from the new damage, after armor and earlier handlers.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.network.EnhancedEnchantingModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class SoulProtectionDoProcedure {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onHit(LivingDamageEvent.Pre event) {
		LivingEntity entity = event.getEntity();
		// The variables are read for any living entity, not only players.
		EnhancedEnchantingModVariables.PlayerVariables d = entity.getData(EnhancedEnchantingModVariables.PLAYER_VARIABLES);
		// The lookup throws if the soul_protection enchantment is not registered.
		Holder<Enchantment> soulProtection = entity.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("enhanced_enchanting:soul_protection")));
		double enchantLvl = 0;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.isArmor()) {
				enchantLvl += entity.getItemBySlot(slot).getEnchantmentLevel(soulProtection);
			}
		}
		if ((enchantLvl != 0) && (d.souls != 0)) {
			// Example: 3 souls, total level 5, damage 4. The reduction is 3, so damage becomes 1,
			// and souls become max(3 − min(5, 4), 0) = 0.
			float reducing = (float) Double.min(d.souls, enchantLvl);
			float damage = event.getNewDamage();
			event.setNewDamage((float) Double.max(damage - reducing, 0));
			// Souls spent follow damage rather than the reduction. Fractional damage is possible:
			// 5 souls and 2.5 damage leave 2.5, which truncates to 2.
			d.souls = (int) Double.max(d.souls - Double.min(enchantLvl, damage), 0);
			// The variables are marked dirty only when souls actually changed here.
			d.markSyncDirty();
		}
	}
}
