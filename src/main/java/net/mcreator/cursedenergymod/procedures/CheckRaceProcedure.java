/*
 * Passes any non-null entity straight to SetDeathPaintingTechniqueProcedure; a null entity returns
 * early.
 */
package net.mcreator.cursedenergymod.procedures;

import net.minecraft.world.entity.Entity;

public class CheckRaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDeathPaintingTechniqueProcedure.execute(entity);
	}
}
