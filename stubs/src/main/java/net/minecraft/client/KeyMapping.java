// Stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int keyCode;
	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	/**
	 * Empty here; Minecraft's KeyMapping records the pressed state.
	 */
	public void setDown(boolean down) {}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.keyCode == keyCode)
				mapping.setDown(down);
	}
}
