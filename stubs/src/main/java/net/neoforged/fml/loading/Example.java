// The runnable example of the stand-in host: starts the mod, creates a world with a player, runs a few ticks and prints what loaded.
package net.neoforged.fml.loading;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class Example {
	public static void main(String[] args) throws Exception {
		RegistryAccess access = new RegistryAccess();
		ModLoader.load(access);
		ServerLevel level = new MinecraftServer(access).overworld();
		level.addFreshEntity(new ServerPlayer(level, "Steve"));
		for (int i = 0; i < 20; i++)
			level.tick();
		System.out.println("Mods loaded: " + ModLoader.MODS);
		for (Registry<?> registry : BuiltInRegistries.all())
			print(registry);
		print(access.registryOrThrow(Registries.ENCHANTMENT));
		for (Class<?> subscriber : ModLoader.SUBSCRIBERS)
			System.out.println("Subscriber: " + subscriber.getName());
		for (String mixinTarget : MixinAgent.TRANSFORMED)
			System.out.println("Mixins applied to: " + mixinTarget);
		System.out.println("enchantment.level.80 translates with the key " + Component.translatable("enchantment.level.80").getContents());
	}

	private static void print(Registry<?> registry) {
		for (Holder.Reference<?> holder : registry.holders())
			System.out.println("Registered: " + registry.key().location() + " " + holder.key().location());
	}
}
