// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public class Entity {
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();
	private final LevelAccessor level;
	private Vec3 position, deltaMovement = Vec3.ZERO;
	public boolean hurtMarked, invulnerable, shiftKeyDown;

	public Entity(LevelAccessor level, Vec3 position) {
		this.level = level;
		this.position = position;
		level.entities().add(this);
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type.get(), t -> t.factory().get());
	}

	/**
	 * Always null here; Minecraft returns the level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public LevelAccessor level() { return level; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public Vec3 position() { return position; }
	public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public String toString() { return getClass().getSimpleName() + " " + position + " motion " + deltaMovement; }
}
