/*
 * GeckoLib model for Scp20Entity that shares the spinosaurus geometry and animation files and
 * picks its texture per entity.
 */
package net.mcreator.pardtodestroyspinofixed.entity.model;

import net.mcreator.pardtodestroyspinofixed.entity.Scp20Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Scp20Model extends GeoModel<Scp20Entity> {
	@Override
	public ResourceLocation getAnimationResource(Scp20Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "animations/spinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Scp20Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "geo/spinosaurus.geo.json");
	}

	/**
	 * A getTexture() value of "scp20" resolves to
	 * pardtodestroyspinofixed:textures/entities/scp20.png, so each name must match a PNG in that
	 * folder.
	 */
	@Override
	public ResourceLocation getTextureResource(Scp20Entity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
