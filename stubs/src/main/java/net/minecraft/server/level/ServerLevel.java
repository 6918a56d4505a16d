// Stand-in for Minecraft's ServerLevel (host class): particles it sends reach the client level.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(RegistryAccess registryAccess) {
		super(false, registryAccess);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft client = Minecraft.getInstance();
		// Always uses the offsets times speed as velocity, which Minecraft does only when count is
		// zero.
		for (int i = 0; i < Math.max(count, 1) && client.level != null; i++)
			client.level.addParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
		return count;
	}
}
