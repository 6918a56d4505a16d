// Stand-in for Minecraft's MinecraftServer (host class): one server level with its players, in this JVM; loading it fires LevelEvent.Load.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final ServerLevel overworld;
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer(RegistryAccess registryAccess) {
		this.overworld = new ServerLevel(registryAccess);
		instance = this;
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
	}

	/**
	 * Minecraft's MinecraftServer has no static getInstance; here the server built last is
	 * returned.
	 */
	public static MinecraftServer getInstance() {
		return instance;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerPlayer getPlayer(String name) {
		return overworld.getEntities().stream().filter(e -> e instanceof ServerPlayer p && p.getScoreboardName().equals(name)).map(e -> (ServerPlayer) e).findFirst().orElse(null);
	}
}
