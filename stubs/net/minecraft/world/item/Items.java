// Stand-in for the game's items: the arrow.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42412_ = new Item();
}
