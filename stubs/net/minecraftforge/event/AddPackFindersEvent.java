// Stand-in for Forge's event that gathers pack sources for one pack type.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraftforge.eventbus.api.Event;

public class AddPackFindersEvent extends Event {
	public final List<Consumer<Consumer<Pack>>> sources = new ArrayList<>();
	private final PackType packType;

	public AddPackFindersEvent(PackType packType) {
		this.packType = packType;
	}

	public PackType getPackType() {
		return packType;
	}

	public void addRepositorySource(Consumer<Consumer<Pack>> source) {
		sources.add(source);
	}
}
