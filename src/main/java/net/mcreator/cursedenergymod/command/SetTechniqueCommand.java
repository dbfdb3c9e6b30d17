/*
 * Registers /settechnique, usable only at permission level 4. It takes one double named Technique
 * and passes the command context and the source's entity to SetTechniqueCommandProcedure.
 */
package net.mcreator.cursedenergymod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.cursedenergymod.procedures.SetTechniqueCommandProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("settechnique").requires(s -> s.hasPermission(4)).then(Commands.argument("Technique", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetTechniqueCommandProcedure.execute(arguments, arguments.getSource().getEntity());
			// Always returns 0 whatever the procedure did, so no success count is reported.
			return 0;
		})));
	}
}
