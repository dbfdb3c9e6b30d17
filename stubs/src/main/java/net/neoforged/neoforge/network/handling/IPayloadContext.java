// Stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	Player player();
	/**
	 * Runs at once; NeoForge queues it for the main thread.
	 */
	default void enqueueWork(Runnable task) { task.run(); }
}
