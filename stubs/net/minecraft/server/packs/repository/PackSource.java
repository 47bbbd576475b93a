// Stand-in for the game's pack sources.
package net.minecraft.server.packs.repository;

public class PackSource {
	public static final PackSource f_10528_ = new PackSource();
}
