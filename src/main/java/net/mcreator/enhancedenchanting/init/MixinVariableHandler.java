/*
 * Settings that the mixins read, held in the mod's common config. A setting is looked up by the
 * key that generateKey makes from its name.
 */
package net.mcreator.enhancedenchanting.init;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MixinVariableHandler {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.BooleanValue REMOVE_LIMITS = BUILDER.define("removeLimits", true);
	public static final ModConfigSpec SPEC = BUILDER.build();

	public static long generateKey(String name) {
		return name.hashCode();
	}

	public static boolean getRemoveEnchantLimit(long key) {
		return key == generateKey("removeLimits") && REMOVE_LIMITS.get();
	}
}
