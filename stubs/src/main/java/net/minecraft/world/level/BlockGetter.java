// Stand-in for Minecraft's BlockGetter (host interface).
package net.minecraft.world.level;

public interface BlockGetter {
}
