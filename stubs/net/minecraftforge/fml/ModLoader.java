// Stand-in for Forge's loader: finds the mod by its mods.toml, scans its classes, posts the start events.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class ModLoader {
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static final Map<PackType, List<Pack>> packs = new EnumMap<>(PackType.class);
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URI toml = classLoader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		// Takes the first modId entry by a plain text split rather than by parsing the TOML.
		String modId = Files.readString(Path.of(toml)).split("modId=\"")[1].split("\"")[0];
		ModList.get().files.put(modId, new ModList.ModFile(root));

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Path> classFiles;
		try (Stream<Path> walk = Files.walk(root)) {
			classFiles = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers on every side and ignores the subscriber's Dist list, which Forge honours.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		}

		// Every event runs once here, in this fixed order, and queued setup work runs straight
		// after the setup event; Forge posts registry events per registry and runs enqueued work
		// later.
		modBus.post(new DeferredRegister.RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(renderers);
		for (PackType type : PackType.values()) {
			AddPackFindersEvent finders = new AddPackFindersEvent(type);
			modBus.post(finders);
			List<Pack> found = new ArrayList<>();
			finders.sources.forEach(source -> source.accept(found::add));
			packs.put(type, found);
		}
	}
}
