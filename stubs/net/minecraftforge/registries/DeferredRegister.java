// Stand-in for Forge's deferred register: fills its registry on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final List<Runnable> entries = new ArrayList<>();
	private final ForgeRegistries.Registry<T> registry;
	private final String namespace;

	private DeferredRegister(ForgeRegistries.Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	/**
	 * Repeated names are accepted and the later value wins; Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.register(new ResourceLocation(namespace, name), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void fill(RegisterEvent event) {
		entries.forEach(Runnable::run);
	}

	public static class RegisterEvent extends Event {
	}
}
