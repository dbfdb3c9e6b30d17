/*
 * Applies the heavenly-restriction trade to an entity whose cursed technique is 2. It sets the
 * restricted flag, multiplies base attack damage by 4, adds 20 to base armor and sets maximum
 * cursed energy to 0. Race assignment runs afterwards whether or not the trade applied.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class CheckHeavenlyRestrictionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The restricted flag makes the boosts one-time. Later calls find it already true and skip
		// them, so the attributes are not multiplied or raised again.
		if (!(entity.getData(JjkModModVariables.PLAYER_VARIABLES)).IsHeavenlyRestricted && (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 2) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.IsHeavenlyRestricted = true;
				_vars.syncPlayerVariables(entity);
			}
			// Example: base attack damage 1 becomes 4. An entity without the attribute is skipped
			// rather than given a value.
			if (entity instanceof LivingEntity _attackLiving && _attackLiving.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_attackLiving.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((entity instanceof LivingEntity _attackBaseLiving && _attackBaseLiving.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _attackBaseLiving.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0)
								* (4));
			// Example: base armor 0 becomes 20. Unlike attack damage, this is an addition, not a
			// multiplication.
			if (entity instanceof LivingEntity _armorLiving && _armorLiving.getAttributes().hasAttribute(Attributes.ARMOR))
				_armorLiving.getAttribute(Attributes.ARMOR)
						.setBaseValue((entity instanceof LivingEntity _armorBaseLiving && _armorBaseLiving.getAttributes().hasAttribute(Attributes.ARMOR)
								? _armorBaseLiving.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0)
								+ (20));
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// Maximum 0 means cursed energy can never be below the maximum unless it goes
				// negative. Technique 2 is already excluded from regeneration by
				// CheckCursedEnergyProcedure.
				_vars.MaxCursedEnergy = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This runs outside the if, on every call, and after the restricted flag has been set.
		// SetRaceProcedure reads that flag to force race 0.
		SetRaceProcedure.execute(world, entity);
	}
}
