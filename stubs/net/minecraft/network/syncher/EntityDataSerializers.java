// Stand-in for the game's synced data serializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final Serializer<String> f_135030_ = new Serializer<>();

	public static class Serializer<T> {
	}
}
