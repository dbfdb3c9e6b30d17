// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.neoforged.bus.api.*;

public record DeferredRegister<T>(String namespace, Map<String, Supplier<?>> entries) {
	public static final Map<String, Object> REGISTRY = new HashMap<>();
	/**
	 * Registry argument ignored.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(namespace, new HashMap<>()); }

	@SuppressWarnings("unchecked")
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
		entries.put(namespace + ":" + name, factory);
		return () -> (I) REGISTRY.get(namespace + ":" + name);
	}

	/**
	 * Builds every entry now; NeoForge waits for the registry event.
	 */
	public void register(IEventBus bus) { entries.forEach((id, factory) -> REGISTRY.put(id, factory.get())); }
}
