/*
 * Dispatches the technique-one action by cursed technique: 1 runs the player swap, 3 toggles
 * Infinity, and any other value does nothing.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckTechniqueOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 1) {
			SwapPlayerProcedure.execute(world, entity);
		} else if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 3) {
			ActivateInfinityProcedure.execute(entity);
		}
	}
}
