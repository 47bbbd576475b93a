/*
 * Declares the deferred register of mob effects with three entries, adaptation_1 to adaptation_3,
 * each backed by its own effect class from the potion package.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.mcreator.pardtodestroyspinofixed.potion.Adaptation1MobEffect;
import net.mcreator.pardtodestroyspinofixed.potion.Adaptation2MobEffect;
import net.mcreator.pardtodestroyspinofixed.potion.Adaptation3MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PardtodestroyspinofixedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pardtodestroyspinofixed");
	/**
	 * Each supplier builds its effect only when the register fires. Saved data and commands refer
	 * to the string id, such as pardtodestroyspinofixed:adaptation_1, not to the field name.
	 */
	public static final RegistryObject<MobEffect> ADAPTATION_1 = REGISTRY.register("adaptation_1", () -> new Adaptation1MobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION_2 = REGISTRY.register("adaptation_2", () -> new Adaptation2MobEffect());
	public static final RegistryObject<MobEffect> ADAPTATION_3 = REGISTRY.register("adaptation_3", () -> new Adaptation3MobEffect());
}
