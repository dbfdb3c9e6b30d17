// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;

public class PacketDistributor {
	public static final Map<Object, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();

	/**
	 * Runs the handler at once, without encoding.
	 */
	public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, () -> Main.player); }
	/**
	 * Ignores player and uses the client's player; NeoForge sends it over the network.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, () -> Minecraft.getInstance().player); }
}
