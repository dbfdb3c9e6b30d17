/*
 * Before each GUI render, draws the client player's cursed-energy text in the lower-left corner,
 * but only while IfCombatModeOnShowOverlayProcedure returns true for that player.
 */
package net.mcreator.cursedenergymod.client.screens;

import net.mcreator.cursedenergymod.procedures.IfCombatModeOnShowOverlayProcedure;
import net.mcreator.cursedenergymod.procedures.ReturnCEProcedure;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class CombatModeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The text sits 6 pixels from the left and 20 pixels above the bottom edge. The colour -1
		// sets every ARGB bit, which gives opaque white, and false draws the text without a
		// shadow.
		if (IfCombatModeOnShowOverlayProcedure.execute(Minecraft.getInstance().player))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnCEProcedure.execute(Minecraft.getInstance().player), 6, event.getGuiGraphics().guiHeight() - 20, -1, false);
	}
}
