// Stand-in for FML's ModConfig (host class), only the config types.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
