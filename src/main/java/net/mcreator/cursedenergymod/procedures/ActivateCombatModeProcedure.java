/*
 * Toggles the combat-mode flag in the entity's attached player variables: each call flips it and
 * syncs the new value.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;

public class ActivateCombatModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is read once to pick the branch. Each branch then fetches the variables again,
		// writes the flag and syncs it.
		if (!(entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CombatModeActive) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.CombatModeActive = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.CombatModeActive = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
