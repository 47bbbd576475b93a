// Stand-in for the game's random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
