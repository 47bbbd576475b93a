// Stand-in for the game's effects: slowness, instant health, regeneration, wither.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0), f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0),
			f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
