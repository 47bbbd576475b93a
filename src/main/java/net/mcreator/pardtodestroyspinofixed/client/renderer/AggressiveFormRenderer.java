/*
 * GeckoLib renderer that pairs AggressiveFormEntity with AggressiveFormModel. f_114477_ is
 * assigned 0.7f after super returns, so it overrides anything the base constructor set.
 */
package net.mcreator.pardtodestroyspinofixed.client.renderer;

import net.mcreator.pardtodestroyspinofixed.entity.AggressiveFormEntity;
import net.mcreator.pardtodestroyspinofixed.entity.model.AggressiveFormModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AggressiveFormRenderer extends GeoEntityRenderer<AggressiveFormEntity> {
	public AggressiveFormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AggressiveFormModel());
		this.f_114477_ = 0.7f;
	}
}
