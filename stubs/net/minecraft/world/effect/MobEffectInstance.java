// Stand-in for the game's effect on an entity, counted down by its tick.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
