// Stand-in for the game's mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	/**
	 * Drops the model, which the game keeps.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_114477_ = shadowRadius;
	}
}
