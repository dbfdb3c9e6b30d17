// Stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Always null here, unlike the game's font.
	 */
	public final Object font = null;
	public Player player;
	public static Minecraft getInstance() { return INSTANCE; }
}
