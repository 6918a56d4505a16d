// Stand-in for Minecraft's NeutralMob (host interface).
package net.minecraft.world.entity;

public interface NeutralMob {
}
