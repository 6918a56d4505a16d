/*
 * Runs RainbowHelper.execute on a stack after its inventory tick, only on the server, for
 * unselected stacks at index 36 through 39, and only on every 20th tick of the holding entity.
 */
package net.mcreator.enhancedenchanting.mixin;

import net.mcreator.enhancedenchanting.RainbowHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemStack.class)
public class RainbowDoMixin
{

	@Inject(method = "inventoryTick",
			at = @At(value = "TAIL"),
			cancellable = false
	)
	private void rainbowTick(Level level,Entity me,int index,boolean selected,CallbackInfo ci) {
		if (me.tickCount % 20 != 0 || selected || (index < 36 || index > 39) || level.isClientSide()) {
			return;
		}
		// At run time the mixin code runs as ItemStack, but the compiler sees this mixin type, so
		// the cast goes through Object.
		ItemStack stack = (ItemStack) (Object) this;
		RainbowHelper.execute(level, me, stack);
	}

}
