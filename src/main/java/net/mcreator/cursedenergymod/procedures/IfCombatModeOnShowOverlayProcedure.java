/*
 * Returns the entity's combat-mode flag from its player variables, or false for a null entity.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;

public class IfCombatModeOnShowOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CombatModeActive;
	}
}
