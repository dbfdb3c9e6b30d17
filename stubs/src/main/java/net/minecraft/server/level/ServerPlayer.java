// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	public ServerPlayer(LevelAccessor level) { super(level); }

	public static class Connection {
		/**
		 * Drops every packet here; Minecraft's sends it to the client.
		 */
		public void send(Object packet) {}
	}
}
