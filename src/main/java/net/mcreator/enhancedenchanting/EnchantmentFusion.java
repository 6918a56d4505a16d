/*
 * One enchantment fusion: two input enchantment ids, the id of the result and of its advanced
 * result. Every fusion made is kept in fusions under its result id.
 */
package net.mcreator.enhancedenchanting;

import java.util.LinkedHashMap;
import java.util.Map;

public record EnchantmentFusion(String first, String second, String result, String advancedResult) {
	public static final Map<String, EnchantmentFusion> fusions = new LinkedHashMap<>();

	public EnchantmentFusion {
		fusions.put(result, this);
	}
}
