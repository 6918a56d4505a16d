// Stand-in for NeoForge's Dist (host enum).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
