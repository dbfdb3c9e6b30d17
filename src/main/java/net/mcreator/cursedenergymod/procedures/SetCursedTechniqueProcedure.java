/*
 * On login, sets up a player who has no cursed technique yet (-1). It rolls a technique, sets
 * maximum cursed energy from the config and runs the heavenly-restriction check, which also
 * assigns the race. It may then grant six eyes. Later logins skip this setup because the technique
 * is no longer -1, but every call logs the entity's base armor.
 */
package net.mcreator.cursedenergymod.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursedenergymod.JjkModMod;
import net.mcreator.cursedenergymod.configuration.JujutsuKaisenModConfigConfiguration;
import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SetCursedTechniqueProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// -1 marks an unassigned technique. Any other value leaves the stored state untouched.
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == -1) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// Rounding a uniform double in [0, 3) gives 0 for [0, 0.5), 1 for [0.5, 1.5), 2
				// for [1.5, 2.5) and 3 for [2.5, 3). So 0 and 3 each have half the chance of 1 or
				// 2.
				_vars.CursedTechnique = Math.round(Mth.nextDouble(RandomSource.create(), 0, 3));
				_vars.syncPlayerVariables(entity);
			}
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// This must come before the heavenly-restriction check, which sets the maximum to
				// 0 for technique 2. Swapping the order would restore the configured maximum.
				_vars.MaxCursedEnergy = JujutsuKaisenModConfigConfiguration.MAX_CURSED_ENERGY.get();
				_vars.syncPlayerVariables(entity);
			}
			CheckHeavenlyRestrictionProcedure.execute(world, entity);
			// Technique 3 gets a 50% chance of six eyes. Other techniques except 2 get a 10%
			// chance.
			if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 3) {
				if (Math.random() < 0.5 && !((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 2)) {
					{
						JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
						_vars.HasSixEyes = true;
						_vars.syncPlayerVariables(entity);
					}
					JjkModMod.LOGGER.info("Player given the six eyes");
				}
			} else if (Math.random() < 0.1 && !((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique == 2)) {
				{
					JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
					_vars.HasSixEyes = true;
					_vars.syncPlayerVariables(entity);
				}
				JjkModMod.LOGGER.info("Player given the six eyes");
			}
		}
		// Logs the base armor value on every call, including later logins, or 0 when the entity
		// has no armor attribute.
		JjkModMod.LOGGER.info((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR)) ? (Object) _livEnt.getAttribute(Attributes.ARMOR).getBaseValue()
				: 0);
	}
}
