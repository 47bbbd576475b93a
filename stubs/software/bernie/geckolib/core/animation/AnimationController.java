// Stand-in for GeckoLib's animation controller (and its handler's state): animations end by the next draw.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean needsReset;

	/**
	 * Ignores name and transition ticks, unlike GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<T extends GeoEntity> {
		PlayState handle(AnimationController<T> state);
	}

	public void setAnimation(RawAnimation animation) {
		if (needsReset || !animation.equals(current)) {
			current = animation;
			state = State.RUNNING;
			needsReset = false;
		}
	}

	public AnimationController<T> getController() {
		return this;
	}

	public State getAnimationState() {
		return state;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void draw() {
		// Ends any animation at once; GeckoLib plays it through its length.
		state = State.STOPPED;
		handler.handle(this);
	}
}
