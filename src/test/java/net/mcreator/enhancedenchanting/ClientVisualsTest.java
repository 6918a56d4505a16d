package net.mcreator.enhancedenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.mcreator.enhancedenchanting.init.EnhancedEnchantingModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class ClientVisualsTest {
	@Test
	void everyModParticleTypeSpawnsItsParticleOnTheClient() throws Exception {
		RegistryAccess access = new RegistryAccess();
		ModLoader.load(access);
		Minecraft mc = Minecraft.getInstance();
		ClientLevel level = new ClientLevel(access);
		mc.level = level;
		int spawned = 0;
		for (Field field : EnhancedEnchantingModParticleTypes.class.getFields()) {
			if (!(field.get(null) instanceof DeferredHolder<?, ?> holder))
				continue;
			int before = mc.particleEngine.particles.size();
			level.addParticle((SimpleParticleType) holder.get(), 1, 2, 3, 0, 0, 0);
			TextureSheetParticle particle = (TextureSheetParticle) mc.particleEngine.particles.get(before);
			assertEquals(holder.getId(), particle.getSprite());
			spawned++;
		}
		assertEquals(14, spawned);
	}
}
