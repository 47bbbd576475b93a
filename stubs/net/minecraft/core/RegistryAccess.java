// Stand-in for the game's registry access: a key stands for its value.
package net.minecraft.core;

public class RegistryAccess {
	public RegistryAccess m_175515_(Object registry) {
		return this;
	}

	public <T> T m_246971_(T key) {
		return key;
	}
}
