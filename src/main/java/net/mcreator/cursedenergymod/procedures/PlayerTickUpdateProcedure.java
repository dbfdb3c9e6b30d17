/*
 * Runs on every player tick after that tick's game logic. It regenerates cursed energy when
 * CheckCursedEnergyProcedure allows it, then runs the Infinity tick if Infinity is on. The public
 * overload runs the same steps without an event.
 */
package net.mcreator.cursedenergymod.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursedenergymod.configuration.JujutsuKaisenModConfigConfiguration;
import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CheckCursedEnergyProcedure.execute(entity)) {
			// With CursedEnergyEnhancement the gain is the configured rate minus 0.75. Example: a
			// rate of 1 gives 0.25 per tick, and a rate below 0.75 makes energy fall while
			// regeneration is allowed.
			if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergyEnhancement) {
				{
					JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
					_vars.CursedEnergy = (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy + JujutsuKaisenModConfigConfiguration.CURSED_ENERGY_REGEN_RATE.get() - 0.75;
					_vars.syncPlayerVariables(entity);
				}
			} else
				{
					JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
					// Energy is not capped at the maximum. Example: 99.5 of 100 plus a rate of 1
					// gives 100.5, and the check then stops further regeneration.
					_vars.CursedEnergy = (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy + JujutsuKaisenModConfigConfiguration.CURSED_ENERGY_REGEN_RATE.get();
					_vars.syncPlayerVariables(entity);
				}
		}
		// This is read after regeneration, so the Infinity tick sees the energy gained this tick.
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).InfinityActive)
			InfinityActiveTickProcedure.execute(world, entity);
	}
}
