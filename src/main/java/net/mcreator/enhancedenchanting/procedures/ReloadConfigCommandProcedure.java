/*
 * Re-runs EnchantmentModificationReader.init with a null argument, discarding any exception so the
 * command finishes without reporting an error.
 */
package net.mcreator.enhancedenchanting.procedures;

import net.mcreator.enhancedenchanting.EnchantmentModificationReader;

public class ReloadConfigCommandProcedure {
	public static void execute() {
		try {
			EnchantmentModificationReader.init(null);
		} catch (Exception p) {
		}
	}
}
