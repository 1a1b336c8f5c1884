// Stand-in for Brigadier's CommandDispatcher: a literal matches its word, an argument parses its token.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	public final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String token : input.split(" ")) {
			// An argument child here takes any token even where a later literal matches, unlike
			// Brigadier, which prefers a matching literal.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(token)).findFirst().orElse(null);
			if (node == null)
				break;
			if (node.type != null)
				arguments.put(node.name, node.type.parse(token));
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new com.mojang.brigadier.context.CommandContext<>(arguments));
	}
}
