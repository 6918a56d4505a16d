// Stand-in for Minecraft's SectionPos (host class), only the member this mod calls.
package net.minecraft.core;

public final class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return (int) Math.floor(coord) >> 4;
	}
}
