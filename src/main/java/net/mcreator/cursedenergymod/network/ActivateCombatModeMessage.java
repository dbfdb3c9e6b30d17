/*
 * Empty client-to-server payload. It has no fields, so its arrival alone signals a combat-mode key
 * press, which the handler in the mod class turns into a call to ActivateCombatModeProcedure.
 */
package net.mcreator.cursedenergymod.network;

import net.mcreator.cursedenergymod.JjkModMod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ActivateCombatModeMessage() implements CustomPacketPayload {
	public static final Type<ActivateCombatModeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(JjkModMod.MODID, "key_activate_combat_mode"));

	@Override
	public Type<ActivateCombatModeMessage> type() {
		return TYPE;
	}
}
