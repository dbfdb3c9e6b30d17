// Stand-in.
package net.neoforged.neoforge.network.event;

import java.util.function.*;

import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;

public class RegisterPayloadHandlersEvent extends Event {
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }

	public static class PayloadRegistrar {
		@SuppressWarnings({"unchecked", "rawtypes"})
		public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) {
			// Codec unused; handler keyed by type only.
			PacketDistributor.HANDLERS.put(type, (BiConsumer) handler);
			return this;
		}

		public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) {
			// Same map for both directions, unlike NeoForge.
			return playToClient(type, codec, handler);
		}
	}
}
