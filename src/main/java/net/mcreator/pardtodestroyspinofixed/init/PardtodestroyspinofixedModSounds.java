/*
 * Declares the mod's sound event register, which has one entry, scproar.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PardtodestroyspinofixedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pardtodestroyspinofixed");
	/**
	 * The location pardtodestroyspinofixed:scproar is the key the client looks up in the mod's
	 * sounds.json, so that entry must use the same name.
	 */
	public static final RegistryObject<SoundEvent> SCPROAR = REGISTRY.register("scproar", () -> SoundEvent.m_262824_(new ResourceLocation("pardtodestroyspinofixed", "scproar")));
}
