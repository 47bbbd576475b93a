/*
 * Beneficial mob effect with its own colour value and no behaviour beyond what MobEffect provides.
 */
package net.mcreator.pardtodestroyspinofixed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Adaptation3MobEffect extends MobEffect {
	public Adaptation3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}
}
