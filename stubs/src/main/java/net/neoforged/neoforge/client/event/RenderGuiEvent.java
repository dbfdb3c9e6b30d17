// Stand-in; its GuiGraphics prints what it draws.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class RenderGuiEvent extends Event {
	public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
	public static class Pre extends RenderGuiEvent {}

	public static class GuiGraphics {
		public int guiHeight() { return 240; }
		/**
		 * Prints only the text, ignoring font, position, color and shadow.
		 */
		public void drawString(Object font, String text, int x, int y, int color, boolean dropShadow) { System.out.println(text); }
	}
}
