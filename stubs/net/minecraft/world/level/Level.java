// Stand-in for the game's level: entities, blocks, and notes of sounds, particles and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Note> notes = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public enum ExplosionInteraction {
		MOB
	}

	public record Note(Object what, double x, double y, double z) {
	}

	public boolean m_5776_() {
		return false;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position, where the game tests whether the entity's bounding
		// box intersects the box.
		return entities.stream().filter(e -> !e.m_213877_() && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(type::isInstance).map(type::cast)
				.filter(filter).toList();
	}

	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	/**
	 * Only records the explosion, where the game also breaks blocks and hurts entities.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		notes.add(new Note("explosion", x, y, z));
	}

	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		notes.add(new Note(sound, pos.x(), pos.y(), pos.z()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		notes.add(new Note(sound, x, y, z));
	}
}
