/*
 * GeckoLib model for SCP682IncapacitatedEntity that uses the spinosaurus geometry and animation
 * files, the same pair Scp2Model and Scp20Model use, with a texture chosen per entity.
 */
package net.mcreator.pardtodestroyspinofixed.entity.model;

import net.mcreator.pardtodestroyspinofixed.entity.SCP682IncapacitatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SCP682IncapacitatedModel extends GeoModel<SCP682IncapacitatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(SCP682IncapacitatedEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "animations/spinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SCP682IncapacitatedEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "geo/spinosaurus.geo.json");
	}

	/**
	 * For example, a getTexture() value of "pale" resolves to
	 * pardtodestroyspinofixed:textures/entities/pale.png, so each name must match a PNG in that
	 * folder.
	 */
	@Override
	public ResourceLocation getTextureResource(SCP682IncapacitatedEntity entity) {
		return new ResourceLocation("pardtodestroyspinofixed", "textures/entities/" + entity.getTexture() + ".png");
	}
}
