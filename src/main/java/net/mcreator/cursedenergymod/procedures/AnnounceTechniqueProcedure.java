/*
 * On the server only, sends the player a chat message naming their cursed technique, taken from
 * TECHNIQUE_NAMES at the index given by CursedTechnique.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AnnounceTechniqueProcedure {
	/**
	 * The array position equals the technique number, so 1 is Swap and 3 is Infinity. The value is
	 * cast to int first, so 3.7 also gives Infinity.
	 */
	private static final String[] TECHNIQUE_NAMES = {"None", "Swap", "Heavenly Restriction", "Infinity", "Death Painting"};

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Your cursed technique: " + TECHNIQUE_NAMES[(int) (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedTechnique]), false);
	}
}
