// Stand-in for the game's server level: its tick and its particle sends.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Returns the count, where the game returns how many players were sent the particles.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		notes.add(new Note(particle, x, y, z));
		return count;
	}
}
