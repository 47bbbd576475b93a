/*
 * GeckoLib renderer that pairs Scp20Entity with Scp20Model. f_114477_ is assigned 0.8f after
 * super, so it overrides anything the base constructor set.
 */
package net.mcreator.pardtodestroyspinofixed.client.renderer;

import net.mcreator.pardtodestroyspinofixed.entity.Scp20Entity;
import net.mcreator.pardtodestroyspinofixed.entity.model.Scp20Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Scp20Renderer extends GeoEntityRenderer<Scp20Entity> {
	public Scp20Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Scp20Model());
		this.f_114477_ = 0.8f;
	}
}
