// Stand-in for GeckoLib's animated entity interface.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Omits GeckoLib's getAnimatableInstanceCache.
 */
public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
