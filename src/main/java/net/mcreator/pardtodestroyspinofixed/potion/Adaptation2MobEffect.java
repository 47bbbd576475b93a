/*
 * Beneficial mob effect that differs from the first adaptation only in its colour value; it adds
 * no behaviour.
 */
package net.mcreator.pardtodestroyspinofixed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Adaptation2MobEffect extends MobEffect {
	public Adaptation2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
