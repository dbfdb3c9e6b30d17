// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public void putBoolean(String key, boolean value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public boolean getBoolean(String key) { return get(key) instanceof Boolean value && value; }
	/**
	 * A non-Double number reads as 0 here; Minecraft converts any numeric tag.
	 */
	public double getDouble(String key) { return get(key) instanceof Double value ? value : 0; }
}
