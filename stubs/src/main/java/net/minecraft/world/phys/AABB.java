// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB inflate(double r) { return new AABB(min.subtract(new Vec3(r, r, r)), max.subtract(new Vec3(-r, -r, -r))); }
	/**
	 * Max edges count as inside here; Minecraft excludes them.
	 */
	public boolean contains(Vec3 p) { return p.x() >= min.x() && p.x() <= max.x() && p.y() >= min.y() && p.y() <= max.y() && p.z() >= min.z() && p.z() <= max.z(); }
}
