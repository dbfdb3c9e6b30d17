/*
 * Returns true when the entity's cursed energy is below its maximum and its cursed technique is
 * not 2. A null entity gives false.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;

public class CheckCursedEnergyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean CanRegenCE = false;
		// Example: energy 50, maximum 100 and technique 2 give false, so technique 2 never passes
		// this check.
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy < (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).MaxCursedEnergy
				&& !((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 2)) {
			CanRegenCE = true;
		} else {
			CanRegenCE = false;
		}
		return CanRegenCE;
	}
}
