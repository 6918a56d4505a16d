// Stand-in for Minecraft's MobEffectCategory (host enum).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
