// Stand-in for the game's axis-aligned box.
package net.minecraft.world.phys;

/**
 * Corners stay as given; the game sorts them.
 */
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double by) {
		return new AABB(new Vec3(min.x() - by, min.y() - by, min.z() - by), new Vec3(max.x() + by, max.y() + by, max.z() + by));
	}

	public boolean contains(double x, double y, double z) {
		return x >= min.x() && x < max.x() && y >= min.y() && y < max.y() && z >= min.z() && z < max.z();
	}
}
