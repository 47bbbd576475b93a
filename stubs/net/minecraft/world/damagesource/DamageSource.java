// Stand-in for the game's damage source: a type and the entity behind it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity attacker;

	public DamageSource(Object type) {
		this(type, null);
	}

	public DamageSource(Object type, Entity attacker) {
		this.attacker = attacker;
	}

	public Entity m_7639_() {
		return attacker;
	}
}
