/*
 * Declares two client-only key mappings and registers them on the mod bus. Each one sends its
 * payload to the server when its key changes from up to down. Holding the key, or repeated calls
 * with the same down state, sends nothing more, so one press gives exactly one message.
 */
package net.mcreator.cursedenergymod.init;

import java.util.function.Supplier;

import net.mcreator.cursedenergymod.network.ActivateCombatModeMessage;
import net.mcreator.cursedenergymod.network.TechniqueOneMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkModModKeyMappings {
	public static final KeyMapping ACTIVATE_COMBAT_MODE = new PressKeyMapping("key.jjk_mod.activate_combat_mode", 82, ActivateCombatModeMessage::new);
	public static final KeyMapping TECHNIQUE_ONE = new PressKeyMapping("key.jjk_mod.technique_one", 90, TechniqueOneMessage::new);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_COMBAT_MODE);
		event.register(TECHNIQUE_ONE);
	}

	private static class PressKeyMapping extends KeyMapping {
		private final Supplier<CustomPacketPayload> message;
		/**
		 * Starts false, so the first press after startup always sends.
		 */
		private boolean isDownOld;

		PressKeyMapping(String name, int keyCode, Supplier<CustomPacketPayload> message) {
			super(name, keyCode, "key.categories.jjk_mod");
			this.message = message;
		}

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// For example, the sequence down, down, up, down sends twice, once for each
			// false-to-true change; releases never send.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(message.get());
			// Updated after the check, so the next call compares against this one.
			isDownOld = isDown;
		}
	}
}
