/*
 * GeckoLib renderer that pairs Scp2Entity with Scp2Model. f_114477_ is assigned 0.8f after super,
 * so it overrides anything the base constructor set.
 */
package net.mcreator.pardtodestroyspinofixed.client.renderer;

import net.mcreator.pardtodestroyspinofixed.entity.Scp2Entity;
import net.mcreator.pardtodestroyspinofixed.entity.model.Scp2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Scp2Renderer extends GeoEntityRenderer<Scp2Entity> {
	public Scp2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Scp2Model());
		this.f_114477_ = 0.8f;
	}
}
