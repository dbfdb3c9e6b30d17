/*
 * Handles a command that copies its numeric "Technique" argument into the entity's attached player
 * variables as the cursed technique, then syncs those variables.
 */
package net.mcreator.cursedenergymod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetTechniqueCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity makes the command do nothing.
		if (entity == null)
			return;
		JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
		_vars.CursedTechnique = DoubleArgumentType.getDouble(arguments, "Technique");
		// Syncing runs after the assignment so that the new technique value is the one
		// synchronised.
		_vars.syncPlayerVariables(entity);
	}
}
