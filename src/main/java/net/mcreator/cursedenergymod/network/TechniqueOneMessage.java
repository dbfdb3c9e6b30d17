/*
 * Empty client-to-server payload sent on a technique-one key press; the mod class handles it by
 * running CheckTechniqueOneProcedure for the sender.
 */
package net.mcreator.cursedenergymod.network;

import net.mcreator.cursedenergymod.JjkModMod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record TechniqueOneMessage() implements CustomPacketPayload {
	public static final Type<TechniqueOneMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(JjkModMod.MODID, "key_technique_one"));

	@Override
	public Type<TechniqueOneMessage> type() {
		return TYPE;
	}
}
