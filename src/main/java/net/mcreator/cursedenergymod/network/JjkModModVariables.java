/*
 * Keeps per-player state in a data attachment that is saved with the player, copied on death and
 * mirrored to that player's client. The server serialises every field of PlayerVariables into one
 * tag and sends it in PlayerVariablesSyncMessage. The client handler reads that tag into its own
 * player's attachment, replacing every field. A sync is sent at login; after that, field changes
 * reach the client only when code calls syncPlayerVariables.
 */
package net.mcreator.cursedenergymod.network;

import java.util.function.Supplier;

import net.mcreator.cursedenergymod.JjkModMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class JjkModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, JjkModMod.MODID);
	/**
	 * serializable() saves the attachment through serializeNBT and deserializeNBT, and copyOnDeath
	 * gives the respawned player the same values.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// getData creates a default PlayerVariables when none is attached, so a new player's
		// client receives -1 for technique and race, and false or 0 for every other field.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * Fields are public and edited directly. Edits to the server copy are not seen by the client
	 * until syncPlayerVariables runs.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean CombatModeActive;
		public boolean InfinityActive;
		public boolean IsHeavenlyRestricted;
		public boolean HasSixEyes;
		public boolean CursedEnergyEnhancement;
		public double CursedEnergy;
		public double MaxCursedEnergy;
		public double CursedTechnique = -1;
		public double PlayerRace = -1;

		/**
		 * Writes each field under a key equal to its name, and deserializeNBT must read the same
		 * keys back. lookupProvider is never read, so passing null gives the same tag.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("CombatModeActive", CombatModeActive);
			nbt.putBoolean("InfinityActive", InfinityActive);
			nbt.putBoolean("IsHeavenlyRestricted", IsHeavenlyRestricted);
			nbt.putBoolean("HasSixEyes", HasSixEyes);
			nbt.putBoolean("CursedEnergyEnhancement", CursedEnergyEnhancement);
			nbt.putDouble("CursedEnergy", CursedEnergy);
			nbt.putDouble("MaxCursedEnergy", MaxCursedEnergy);
			nbt.putDouble("CursedTechnique", CursedTechnique);
			nbt.putDouble("PlayerRace", PlayerRace);
			return nbt;
		}

		/**
		 * Absent keys read as false or 0, so a tag that lacks CursedTechnique or PlayerRace sets
		 * them to 0, not to the -1 default.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			CombatModeActive = nbt.getBoolean("CombatModeActive");
			InfinityActive = nbt.getBoolean("InfinityActive");
			IsHeavenlyRestricted = nbt.getBoolean("IsHeavenlyRestricted");
			HasSixEyes = nbt.getBoolean("HasSixEyes");
			CursedEnergyEnhancement = nbt.getBoolean("CursedEnergyEnhancement");
			CursedEnergy = nbt.getDouble("CursedEnergy");
			MaxCursedEnergy = nbt.getDouble("MaxCursedEnergy");
			CursedTechnique = nbt.getDouble("CursedTechnique");
			PlayerRace = nbt.getDouble("PlayerRace");
		}

		/**
		 * Sends the full state, not just the changed fields, and only when the entity is a
		 * ServerPlayer. On the client, or for any other entity, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(JjkModMod.MODID, "player_variables_sync"));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client. enqueueWork moves the overwrite onto the main thread, away from the
		 * network thread that the packet arrives on.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
