/*
 * Assigns a race only while it is still -1. It rolls 0, 1 or 2, runs the technique announcement,
 * forces race 0 for heavenly-restricted entities, then runs the race check.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetRaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).PlayerRace == -1) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// Rounding a uniform value in [0, 2) gives 0 for [0, 0.5), 1 for [0.5, 1.5) and 2
				// for [1.5, 2). So race 1 is twice as likely as 0 or 2.
				_vars.PlayerRace = Math.round(Mth.nextDouble(RandomSource.create(), 0, 2));
				_vars.syncPlayerVariables(entity);
			}
			// AnnounceTechniqueProcedure runs while the rolled race is still stored. The override
			// to 0 for restricted entities comes after it.
			AnnounceTechniqueProcedure.execute(world, entity);
			if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).IsHeavenlyRestricted) {
				{
					JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
					_vars.PlayerRace = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The race check runs last, after any override, so it sees the final race.
			CheckRaceProcedure.execute(entity);
		}
	}
}
