/*
 * Beneficial mob effect with a fixed colour value; it has no tick or apply behaviour of its own.
 */
package net.mcreator.pardtodestroyspinofixed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Adaptation1MobEffect extends MobEffect {
	public Adaptation1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}
}
