// Stand-in for the game: loads the mod, prints what it offers and runs its mobs for 450 server ticks.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's client entry, which parses its arguments and opens a window, this ignores args
 * and ticks one level 450 times with the mod's mobs.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (ForgeRegistries.Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS))
			for (ResourceLocation key : registry.keys())
				if (key.namespace().equals("pardtodestroyspinofixed")) {
					System.out.println("registered " + key);
					if (registry.getValue(key) instanceof EntityType<?> type && type.attributes != null)
						level.m_7967_(type.m_20615_(level));
				}
		ModLoader.packs.forEach((type, packs) -> packs.forEach(pack -> System.out.println(type + " pack " + pack.id() + ": " + pack.title().text())));
		for (int tick = 0; tick < 450; tick++)
			level.tick();
		for (Entity mob : level.entities)
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()) + " after 450 ticks: health " + ((LivingEntity) mob).m_21223_() + (mob.m_213877_() ? ", removed" : ""));
	}
}
