// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

public class Registries {
	public static final Object f_268580_ = new Object();
}
