/*
 * Registers the /enhanced_enchanting command with a reload subcommand and a help subcommand, each
 * running one procedure.
 */
package net.mcreator.enhancedenchanting.command;

import net.mcreator.enhancedenchanting.procedures.HelpCommandProcedure;
import net.mcreator.enhancedenchanting.procedures.ReloadConfigCommandProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class EnhancedEnchantingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("enhanced_enchanting").then(Commands.literal("reload").executes(arguments -> {
			ReloadConfigCommandProcedure.execute();
			// Both subcommands return 0 as their result, whatever the procedure does.
			return 0;
		})).then(Commands.literal("help").executes(arguments -> {
			// getEntity is null when the command runs from the server console or a command block.
			HelpCommandProcedure.execute(arguments.getSource().getEntity());
			return 0;
		})));
	}
}
