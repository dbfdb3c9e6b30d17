/*
 * Mod entry point. The constructor attaches the effect registry, the attachment registry and the
 * common config to the mod bus. registerNetworking declares three payloads: one carries a
 * player-variables tag from server to client, and two are empty client-to-server key signals whose
 * handlers run the combat-mode and technique-one procedures for the sending player. Both
 * registries must be registered on this bus during construction, so that their deferred entries
 * exist before anything calls their suppliers.
 */
package net.mcreator.cursedenergymod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.cursedenergymod.configuration.JujutsuKaisenModConfigConfiguration;
import net.mcreator.cursedenergymod.init.JjkModModMobEffects;
import net.mcreator.cursedenergymod.network.ActivateCombatModeMessage;
import net.mcreator.cursedenergymod.network.JjkModModVariables;
import net.mcreator.cursedenergymod.network.JjkModModVariables.PlayerVariablesSyncMessage;
import net.mcreator.cursedenergymod.network.TechniqueOneMessage;
import net.mcreator.cursedenergymod.procedures.ActivateCombatModeProcedure;
import net.mcreator.cursedenergymod.procedures.CheckTechniqueOneProcedure;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("jjk_mod")
public class JjkModMod {
	public static final Logger LOGGER = LogManager.getLogger(JjkModMod.class);
	public static final String MODID = "jjk_mod";

	public JjkModMod(IEventBus modEventBus, ModContainer modContainer) {
		// The listener is added before any registration event is posted, so the payload handlers
		// are in place when RegisterPayloadHandlersEvent fires.
		modEventBus.addListener(this::registerNetworking);
		JjkModModMobEffects.REGISTRY.register(modEventBus);
		JjkModModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, JujutsuKaisenModConfigConfiguration.SPEC);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both key payloads use StreamCodec.unit, so every decode yields the same empty instance.
		// Their handlers wrap the procedures in enqueueWork, so game state is changed on the main
		// thread and not on the network thread.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, ByteBufCodecs.COMPOUND_TAG.map(PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::data), PlayerVariablesSyncMessage::handleData)
				.playToServer(ActivateCombatModeMessage.TYPE, StreamCodec.unit(new ActivateCombatModeMessage()), (message, context) -> context.enqueueWork(() -> ActivateCombatModeProcedure.execute(context.player())))
				.playToServer(TechniqueOneMessage.TYPE, StreamCodec.unit(new TechniqueOneMessage()), (message, context) -> context.enqueueWork(() -> CheckTechniqueOneProcedure.execute(context.player().level(), context.player())));
	}
}
