// Stand-in for the game's particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123756_ = new ParticleOptions() {
	}, f_123784_ = new ParticleOptions() {
	};
}
