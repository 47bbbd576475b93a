// Stand-in for Forge's list of loaded mods and their files.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	public record ModFile(Path root) {
		/**
		 * Returns itself, where Forge returns a separate mod file.
		 */
		public ModFile getFile() {
			return this;
		}

		public Path findResource(String path) {
			return root.resolve(path);
		}
	}
}
