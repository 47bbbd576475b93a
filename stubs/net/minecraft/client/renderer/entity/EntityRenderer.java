// Stand-in for the game's entity renderer: drawing opens the texture, failing when it is missing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void draw(T entity) {
		open(m_5478_(entity));
	}

	protected static void open(ResourceLocation location) {
		if (EntityRenderer.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()) == null)
			throw new IllegalStateException("Missing resource " + location);
	}
}
