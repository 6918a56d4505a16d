// Stand-in for the loader's mixin step (host part): a Java agent that applies each mod's mixin config with Mixin and MixinExtras as classes load.
package net.neoforged.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
	/** Names of the classes that Mixin changed, for the start-up report. */
	public static final List<String> TRANSFORMED = new ArrayList<>();

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		MixinExtrasBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String config : ModLoader.mixinConfigs())
			Mixins.addConfiguration(config);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || redefined != null || !name.startsWith("net/minecraft/"))
					return null;
				byte[] result = StandInMixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				if (result != bytes)
					TRANSFORMED.add(name.replace('/', '.'));
				return result;
			}
		});
	}
}
