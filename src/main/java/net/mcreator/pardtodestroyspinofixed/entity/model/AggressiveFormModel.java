/*
 * GeckoLib model for AggressiveFormEntity that uses the manglesaurus geometry and animation files,
 * with a texture chosen per entity.
 */
package net.mcreator.pardtodestroyspinofixed.entity.model;

import net.mcreator.pardtodestroyspinofixed.entity.AggressiveFormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AggressiveFormModel extends GeoModel<AggressiveFormEntity> {
	@Override
	public ResourceLocation getAnimationResource(AggressiveFormEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "animations/manglesaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AggressiveFormEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "geo/manglesaurus.geo.json");
	}

	/**
	 * The texture path is built from the entity's getTexture() name, so a value of "red" resolves
	 * to pardtodestroyspinofixed:textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AggressiveFormEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
