/*
 * GeckoLib model for Scp2Entity that shares the spinosaurus geometry and animation files and picks
 * its texture per entity.
 */
package net.mcreator.pardtodestroyspinofixed.entity.model;

import net.mcreator.pardtodestroyspinofixed.entity.Scp2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Scp2Model extends GeoModel<Scp2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Scp2Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "animations/spinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Scp2Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "geo/spinosaurus.geo.json");
	}

	/**
	 * A getTexture() value of "scp2" resolves to
	 * pardtodestroyspinofixed:textures/entities/scp2.png, so each name must match a PNG in that
	 * folder.
	 */
	@Override
	public ResourceLocation getTextureResource(Scp2Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
