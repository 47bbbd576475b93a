// Stand-in for Forge's event posted when a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
