// Stand-in for the game's damage type keys.
package net.minecraft.world.damagesource;

public class DamageTypes {
	public static final Object f_268433_ = new Object(), f_268679_ = new Object();
}
