// Stand-in for Brigadier's ArgumentBuilder, for literals and arguments alike; a literal has no type.
package com.mojang.brigadier.builder;

import java.util.*;

public class ArgumentBuilder<S> {
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public final String name;
	public final com.mojang.brigadier.arguments.BoolArgumentType type;
	public com.mojang.brigadier.Command<S> command;

	public ArgumentBuilder(String name, com.mojang.brigadier.arguments.BoolArgumentType type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { children.add(argument); return this; }
	public ArgumentBuilder<S> executes(com.mojang.brigadier.Command<S> command) { this.command = command; return this; }
}
