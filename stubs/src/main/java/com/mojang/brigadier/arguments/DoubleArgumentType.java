// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import com.mojang.brigadier.context.*;

public class DoubleArgumentType {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

	/**
	 * Rejects forms like "3.", which Brigadier's reader accepts.
	 */
	public Double parse(String word) {
		if (word.matches("-?[0-9]*\\.?[0-9]+"))
			return Double.parseDouble(word);
		throw new CommandSyntaxException("Expected double");
	}
}
