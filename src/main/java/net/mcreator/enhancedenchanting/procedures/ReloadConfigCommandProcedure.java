/*
 * Re-runs EnchantmentModificationReader.init with a null argument; an exception is passed on, so
 * the command reports the failure.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.EnchantmentModificationReader;

public class ReloadConfigCommandProcedure {
	public static void execute() {
		try {
			EnchantmentModificationReader.init(null);
		} catch (Exception p) {
			throw new RuntimeException(p);
		}
	}
}
