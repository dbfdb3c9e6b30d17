/*
 * While a living entity is below its maximum health, each call heals it by 0.25 and spends 0.5
 * cursed energy. At full health nothing changes. A non-living entity compares -1 with -1 and is
 * skipped.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)) {
			if (entity instanceof LivingEntity _entity) {
				// Example: health 19 of 20 becomes 19.25, and energy 10 becomes 9.5. It takes four
				// calls to regain one health point at a cost of 2 energy.
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + 0.25));
			}
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.CursedEnergy = (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy - 0.5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
