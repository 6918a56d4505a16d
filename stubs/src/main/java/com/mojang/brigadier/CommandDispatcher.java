// Stand-in for brigadier's CommandDispatcher (host library class): literal-only command trees.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A repeated literal replaces the tree; brigadier merges them.
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) {
		String[] words = input.trim().split("\\s+");
		LiteralArgumentBuilder<S> node = roots.get(words[0]);
		for (int i = 1; i < words.length && node != null; i++)
			node = node.getChild(words[i]);
		// Brigadier throws CommandSyntaxException instead.
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
