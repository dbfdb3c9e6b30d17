// Stand-in.
package com.mojang.blaze3d.platform;

import java.util.*;

public class InputConstants {
	public static final Map<Integer, Boolean> KEYS = new HashMap<>();
	public static boolean isKeyDown(long window, int key) { return KEYS.getOrDefault(key, false); }
}
