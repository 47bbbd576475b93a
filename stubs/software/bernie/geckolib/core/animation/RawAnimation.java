// Stand-in for GeckoLib's animation request: the names to play in turn.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<String> stages) {
	public static RawAnimation begin() {
		return new RawAnimation(new ArrayList<>());
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(animation);
		return this;
	}
}
