// Stand-in for Minecraft's Abilities (host class).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
