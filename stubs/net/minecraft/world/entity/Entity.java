// Stand-in for the game's entity: type, level, position, synced data, riding.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20238_(Vec3 to) {
		return (x - to.x()) * (x - to.x()) + (y - to.y()) * (y - to.y()) + (z - to.z()) * (z - to.z());
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/**
	 * Always succeeds and sets only this side, where the game can refuse a mount and also adds the
	 * rider to the vehicle's passengers.
	 */
	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public void m_8127_() {
		vehicle = null;
	}

	public Entity m_20202_() {
		return vehicle;
	}
}
