// Stand-in for GeckoLib's renderer: opens the model's files and runs the entity's controllers.
package software.bernie.geckolib.renderer;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private static final Map<Entity, AnimatableManager.ControllerRegistrar> controllers = new WeakHashMap<>();
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void draw(T entity) {
		open(model.getModelResource(entity));
		open(model.getAnimationResource(entity));
		super.draw(entity);
		// Controllers are registered once per entity and kept in this static map; GeckoLib keeps
		// them in the entity's instance cache.
		controllers.computeIfAbsent(entity, key -> {
			AnimatableManager.ControllerRegistrar registrar = new AnimatableManager.ControllerRegistrar();
			entity.registerControllers(registrar);
			return registrar;
		}).controllers.forEach(AnimationController::draw);
	}
}
