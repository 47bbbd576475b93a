// Stand-in for the game's resource pack entry.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;

public record Pack(String id, Component title) {
	public enum Position {
		TOP
	}

	public interface ResourcesSupplier {
		PathPackResources open(String id);
	}

	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
		try {
			// Only checks that pack.mcmeta can be read; its contents and the other arguments are
			// ignored.
			Files.readString(resources.open(id).root().resolve("pack.mcmeta"));
			return new Pack(id, title);
		} catch (IOException e) {
			return null;
		}
	}
}
