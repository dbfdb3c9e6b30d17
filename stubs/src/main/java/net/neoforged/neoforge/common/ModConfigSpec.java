// Stand-in: a value is the spec's default.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}

	/**
	 * get always returns the default; NeoForge returns the loaded value.
	 */
	public record ConfigValue<T>(T get) {}
}
