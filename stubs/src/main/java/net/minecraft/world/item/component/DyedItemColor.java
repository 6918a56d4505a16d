// Stand-in for Minecraft's DyedItemColor (host record).
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb, boolean showInTooltip) {
}
