/*
 * Runs one tick of active Infinity. While the entity has six eyes and at least 1 cursed energy, it
 * pulls other entities within 1 block toward it, then pushes nearby entities away. The push
 * reaches 2 blocks at speed 2 when sneaking, otherwise 1 block at speed 1. It then spends 1 energy
 * and keeps the entity invulnerable. Otherwise it turns Infinity off, clears invulnerability and
 * tells a player. PlayerTickUpdateProcedure calls it on each tick while the flag is set.
 */
package net.mcreator.cursedenergymod.procedures;

import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfinityActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. An entity without six eyes ends Infinity on its first tick
		// even with full energy.
		if ((entity.getData(JjkModModVariables.PLAYER_VARIABLES)).HasSixEyes && (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy >= 1) {
			{
				Entity _center = entity;
				double _power = 0.999;
				// Any non-null Entity matches, so this only binds the name _ent.
				if (_center instanceof Entity _ent) {
					final double _radius = 1.0;
					final Vec3 _centerPos = _ent.position();
					// The box is a cube reaching one radius out on each axis. The squared-distance
					// test below trims it to a sphere. Example: an entity at offset (0.8, 0, 0.8)
					// lies inside the box, but its distance squared is 1.28, over 1, so it is
					// skipped.
					AABB _area = new AABB(_centerPos, _centerPos).inflate(_radius);
					for (Entity _entcnd : world.getEntitiesOfClass(Entity.class, _area)) {
						if (_entcnd != _ent && _entcnd.position().distanceToSqr(_centerPos) <= _radius * _radius) { // ストップ処理
							Vec3 _vec = _centerPos.subtract(_entcnd.position());
							// Skips entities at almost the same position as the centre, where the
							// direction between them is undefined.
							if (_vec.lengthSqr() > 0.0001) {
								// A unit direction toward the centre, scaled to a velocity of
								// length 0.999.
								Vec3 _motion = _vec.normalize().scale(_power); // 0.999で、ほぼ吸着に近い状態
								_entcnd.setDeltaMovement(_motion);
								// hurtMarked has the server send the new velocity to clients
								// tracking this entity.
								_entcnd.hurtMarked = true;
								// A server player's movement is driven by its own client, so it is
								// also sent the motion packet directly.
								if (_entcnd instanceof ServerPlayer _player)
									_player.connection.send(new ClientboundSetEntityMotionPacket(_entcnd));
							}
						}
					}
				}
			}
			if (entity.isShiftKeyDown()) {
				{
					Entity _center = entity;
					// With shift held, the push reaches 2 blocks at speed 2. Otherwise it
					// reaches 1 block at speed 1.
					double _power = 2;
					if (_center instanceof Entity _ent) {
						final double _radius = 2.0;
						final Vec3 _centerPos = _ent.position();
						AABB _area = new AABB(_centerPos, _centerPos).inflate(_radius);
						for (Entity _entcnd : world.getEntitiesOfClass(Entity.class, _area)) {
							if (_entcnd != _ent && _entcnd.position().distanceToSqr(_centerPos) <= _radius * _radius) { // プレイヤーから離れていく (1)
								// The subtraction is reversed from the pull (entity minus centre),
								// so the velocity points away from the Infinity user.
								Vec3 _vec = _entcnd.position().subtract(_centerPos);
								if (_vec.lengthSqr() > 0.0001) {
									Vec3 _motion = _vec.normalize().scale(_power);
									_entcnd.setDeltaMovement(_motion);
									_entcnd.hurtMarked = true;
									if (_entcnd instanceof ServerPlayer _player)
										_player.connection.send(new ClientboundSetEntityMotionPacket(_entcnd));
								}
							}
						}
					}
				}
			} else {
				{
					Entity _center = entity;
					double _power = 1.0;
					if (_center instanceof Entity _ent) {
						final double _radius = 1.0;
						final Vec3 _centerPos = _ent.position();
						// Same sphere test as the pull, radius 1. Every entity caught by the pull
						// is also inside either push radius.
						AABB _area = new AABB(_centerPos, _centerPos).inflate(_radius);
						for (Entity _entcnd : world.getEntitiesOfClass(Entity.class, _area)) {
							if (_entcnd != _ent && _entcnd.position().distanceToSqr(_centerPos) <= _radius * _radius) { // プレイヤーから離れていく(2)
								Vec3 _vec = _entcnd.position().subtract(_centerPos);
								if (_vec.lengthSqr() > 0.0001) {
									Vec3 _motion = _vec.normalize().scale(_power);
									_entcnd.setDeltaMovement(_motion);
									_entcnd.hurtMarked = true;
									if (_entcnd instanceof ServerPlayer _player)
										_player.connection.send(new ClientboundSetEntityMotionPacket(_entcnd));
								}
							}
						}
					}
				}
			}
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// Spends 1 energy per call. At 20 ticks a second, 100 energy lasts about 5
				// seconds, less any regeneration PlayerTickUpdateProcedure adds earlier in the
				// same tick.
				_vars.CursedEnergy = (entity.getData(JjkModModVariables.PLAYER_VARIABLES)).CursedEnergy - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Invulnerability is set on every active tick and cleared in the shutdown branch
			// below or when Infinity is toggled off.
			if (entity != null)
				entity.setInvulnerable(true);
		} else {
			{
				JjkModModVariables.PlayerVariables _vars = entity.getData(JjkModModVariables.PLAYER_VARIABLES);
				// Reached when six eyes is false or energy is below 1. Clearing the flag stops
				// PlayerTickUpdateProcedure from calling this again.
				_vars.InfinityActive = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity != null)
				entity.setInvulnerable(false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Infinity Deactivated"), true);
		}
	}
}
