// Stand-in for Minecraft's Component; a translatable one shows its key, as no language is loaded here.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key) { return new Component(key); }
}
