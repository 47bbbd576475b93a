// Stand-in for GeckoLib's handler answers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
