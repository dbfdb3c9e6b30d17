// Stand-in.
package net.minecraft.network.codec;

import net.minecraft.nbt.*;

public class ByteBufCodecs {
	public static final StreamCodec<Object, CompoundTag> COMPOUND_TAG = StreamCodec.unit(null);
}
