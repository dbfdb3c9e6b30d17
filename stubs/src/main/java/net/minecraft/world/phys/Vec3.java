// Stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }
	public Vec3 normalize() { return lengthSqr() < 1.0E-8 ? ZERO : scale(1 / Math.sqrt(lengthSqr())); }
}
