/*
 * Injects at the return of Entity's team colour lookup so living entities report a colour picked
 * by their kind instead of the computed one. Non-living entities keep the original value.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class OmniscientDo2Mixin {

    // Outline colour by disposition: red for monsters, yellow for players and neutral mobs, green otherwise
    @Inject(
            method = "getTeamColor",
            at = @At("RETURN"),
            cancellable = true
    )
    private void change(CallbackInfoReturnable<Integer> cir) {
        Entity entity = (Entity)(Object)this;

        if (entity instanceof LivingEntity living) {
            // Entities under the glowing effect keep whatever colour the vanilla lookup returned.
            if (living.hasEffect(MobEffects.GLOWING)) {
                return;
            }

            // Order matters here: a mob that is both a Monster and a NeutralMob reaches this
            // branch first and gets red.
            if (living instanceof Monster) {
                cir.setReturnValue(0xFF0000);
            } else if (living instanceof Player || living instanceof NeutralMob) {
                cir.setReturnValue(0xFFFF00);
            } else {
                cir.setReturnValue(0x00FF00);
            }
        }
    }
}
