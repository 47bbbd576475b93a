/*
 * Draws MicrospinusEntity with a vanilla HumanoidModel baked from layer ModelLayers.f_171162_,
 * passing 0.5f as MobRenderer's shadow radius.
 */
package net.mcreator.pardtodestroyspinofixed.client.renderer;

import net.mcreator.pardtodestroyspinofixed.entity.MicrospinusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MicrospinusRenderer extends MobRenderer<MicrospinusEntity, HumanoidModel<MicrospinusEntity>> {
	public MicrospinusRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MicrospinusEntity entity) {
		// Builds a new ResourceLocation on each call; every instance gets the same texture.
		return new ResourceLocation("pardtodestroyspinofixed", "textures/entities/microspinus.png");
	}
}
