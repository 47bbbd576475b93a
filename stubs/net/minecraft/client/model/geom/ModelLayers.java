// Stand-in for the game's model layers: the player's.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ResourceLocation f_171162_ = new ResourceLocation("player");
}
