// Stand-in for Forge's registries, with the game's sounds and the other mod's spinosaurus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		// Only these two sounds are preloaded, where Forge's registry holds every vanilla sound.
		for (String sound : new String[] { "block.wart_block.break", "entity.warden.sonic_boom" })
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		EntityType<LivingEntity> spinosaurus = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MONSTER).m_20712_("spinosaurus");
		spinosaurus.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 65).m_22268_(Attributes.f_22284_, 15).m_22265_();
		ENTITY_TYPES.register(new ResourceLocation("fossil", "spinosaurus"), spinosaurus);
	}

	/**
	 * A plain class here; Forge's registries are IForgeRegistry interfaces.
	 */
	public static class Registry<T> {
		private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

		public void register(ResourceLocation key, T value) {
			values.put(key, value);
		}

		public T getValue(ResourceLocation key) {
			return values.get(key);
		}

		public ResourceLocation getKey(T value) {
			return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		public Set<ResourceLocation> keys() {
			return values.keySet();
		}
	}
}
