/*
 * Swaps the positions of an entity and the nearest other entity within 10 blocks; if none is in
 * range, nothing moves.
 */
package net.mcreator.cursedenergymod.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SwapPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = entity.position();
		// The inflated box is a 20-block cube, and the squared-distance check cuts it down to a
		// 10-block sphere. An entity exactly 10 blocks away still counts.
		Entity _target = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10)).stream().filter(e -> e != entity && e.position().distanceToSqr(_center) <= 10 * 10)
				.min(Comparator.comparingDouble(e -> e.position().distanceToSqr(_center))).orElse(null);
		if (_target != null) {
			// The target's position is read before either teleport. For example, with the entity
			// at x=0 and the target at x=3, they end at x=3 and x=0.
			Vec3 _targetPos = _target.position();
			_target.teleportTo(_center.x(), _center.y(), _center.z());
			entity.teleportTo(_targetPos.x(), _targetPos.y(), _targetPos.z());
		}
	}
}
