// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>("", null);
	public void register(Node<S> command) { root.then(command); }

	/**
	 * Returns nothing in this stub; Brigadier's execute returns the command's int result.
	 */
	public void execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		Node<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.stream().filter(c -> c.requirement.test(source) && (c.type != null || c.name.equals(word))).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command"));
			if (node.type != null)
				context.arguments().put(node.name, node.type.parse(word));
		}
		Objects.requireNonNull(node.command, "Unknown command").applyAsInt(context);
	}

	public static class Node<S> {
		private final List<Node<S>> children = new ArrayList<>();
		private final String name;
		private final DoubleArgumentType type;
		private Predicate<S> requirement = source -> true;
		private ToIntFunction<CommandContext<S>> command;

		public Node(String name, DoubleArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}
	}

	/**
	 * Unchecked here, whereas Brigadier's CommandSyntaxException extends Exception.
	 */
	public static class CommandSyntaxException extends RuntimeException {
		public CommandSyntaxException(String message) { super(message); }
	}
}
