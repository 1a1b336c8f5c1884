// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

public class BoolArgumentType {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	/**
	 * An unknown name throws NullPointerException here, unlike Brigadier's
	 * IllegalArgumentException.
	 */
	public static boolean getBool(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (Boolean) context.arguments().get(name); }

	public Boolean parse(String token) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (!token.matches("true|false"))
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
		return token.equals("true");
	}
}
