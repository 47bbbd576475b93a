/*
 * GeckoLib renderer that pairs SCP682IncapacitatedEntity with SCP682IncapacitatedModel. f_114477_
 * is assigned 0.7f after super returns, so it overrides anything the base constructor set.
 */
package net.mcreator.pardtodestroyspinofixed.client.renderer;

import net.mcreator.pardtodestroyspinofixed.entity.SCP682IncapacitatedEntity;
import net.mcreator.pardtodestroyspinofixed.entity.model.SCP682IncapacitatedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SCP682IncapacitatedRenderer extends GeoEntityRenderer<SCP682IncapacitatedEntity> {
	public SCP682IncapacitatedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SCP682IncapacitatedModel());
		this.f_114477_ = 0.7f;
	}
}
