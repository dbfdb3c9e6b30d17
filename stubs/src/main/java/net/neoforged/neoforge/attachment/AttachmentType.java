// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public record AttachmentType<T>(Supplier<T> factory) {
	public static <T> AttachmentType<T> serializable(Supplier<T> factory) { return new AttachmentType<>(factory); }
	/**
	 * Does nothing here; NeoForge keeps the data across death.
	 */
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
