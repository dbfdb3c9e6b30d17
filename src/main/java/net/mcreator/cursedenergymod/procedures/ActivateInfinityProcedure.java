/*
 * Toggles the Infinity flag in the entity's player variables and syncs after each write. For a
 * player on the server it also shows a message naming the new state. Turning it off also clears
 * invulnerability.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ActivateInfinityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(JjkModModVariables.PLAYER_VARIABLES)).InfinityActive) {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.InfinityActive = true;
				_vars.syncPlayerVariables(entity);
			}
			// The message goes only from the server side. The true argument puts it in the action
			// bar instead of chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Infinity Activated"), true);
		} else {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				_vars.InfinityActive = false;
				_vars.syncPlayerVariables(entity);
			}
			// InfinityActiveTickProcedure sets invulnerability on every active tick, so toggling
			// off must clear it here or the entity would stay invulnerable.
			entity.setInvulnerable(false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Infinity Deactivated"), true);
		}
	}
}
