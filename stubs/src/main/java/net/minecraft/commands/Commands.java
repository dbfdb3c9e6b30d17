// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.*;

public class Commands {
	public static Node<CommandSourceStack> literal(String name) { return new Node<>(name, null); }
	/**
	 * Accepts only DoubleArgumentType here; Minecraft's version takes any ArgumentType.
	 */
	public static Node<CommandSourceStack> argument(String name, DoubleArgumentType type) { return new Node<>(name, type); }
}
