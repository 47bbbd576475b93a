/*
 * Declares the mod's block deferred register, which holds the single acidic_flesh block.
 */
package net.mcreator.pardtodestroyspinofixed.init;

import net.mcreator.pardtodestroyspinofixed.block.AcidicFleshBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PardtodestroyspinofixedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pardtodestroyspinofixed");
	/**
	 * The supplier runs only when the register fires, so AcidicFleshBlock is built during block
	 * registration rather than when this class loads.
	 */
	public static final RegistryObject<Block> ACIDIC_FLESH = REGISTRY.register("acidic_flesh", () -> new AcidicFleshBlock());
}
