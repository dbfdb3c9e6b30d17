// Stand-in: nothing here encodes.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
	/**
	 * unit ignores its value here, and map ignores both functions, whereas Minecraft's versions
	 * use them.
	 */
	static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>() {}; }
	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) { return new StreamCodec<>() {}; }
}
