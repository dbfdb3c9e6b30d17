/*
 * Builds the cursed-energy text as current/max, with both values truncated to whole numbers.
 * Heavenly-restricted and null entities get an empty string.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCEProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String CursedEnergy = "";
		// §9 is Minecraft's formatting code for blue text. The int casts drop fractions, so 99.75
		// shows as 99.
		if (!(entity.getData(JjkModModVariables.PLAYER_VARIABLES)).IsHeavenlyRestricted)
			CursedEnergy = "§9Cursed Energy " + (int) (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy + "/"
					+ (int) (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).MaxCursedEnergy;
		return CursedEnergy;
	}
}
