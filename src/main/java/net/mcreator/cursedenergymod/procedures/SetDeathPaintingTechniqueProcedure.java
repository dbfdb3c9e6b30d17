/*
 * Sets the cursed technique to 4 and syncs it when the entity's race is 2. Any other race leaves
 * the technique unchanged.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;

public class SetDeathPaintingTechniqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).PlayerRace == 2) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.CursedTechnique = 4;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
