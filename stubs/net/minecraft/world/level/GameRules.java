// Stand-in for Minecraft's GameRules: rule types registered by name, and one world's values of them.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Map<String, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public final Map<String, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() { GAME_RULE_TYPES.forEach((name, type) -> rules.put(name, type.get())); }
	/**
	 * A repeated name silently replaces the earlier type here; Minecraft's throws on a duplicate
	 * registration.
	 */
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) { GAME_RULE_TYPES.put(name, type); return new Key<>(name); }
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key.name()); }
	public boolean getBoolean(Key<BooleanValue> key) { return (Boolean) getRule(key).value; }
	public int getInt(Key<IntegerValue> key) { return (Integer) getRule(key).value; }

	public enum Category {
		PLAYER
	}

	public record Key<T extends Value<T>>(String name) {
	}

	public interface Type<T extends Value<T>> extends java.util.function.Supplier<T> {
	}

	// Text that is not of the rule's kind is refused with an IllegalArgumentException.
	public abstract static class Value<T extends Value<T>> {
		protected Object value;

		public String toString() { return "" + value; }

		public void deserialize(String text) {
			if (value instanceof Boolean && !text.matches("true|false"))
				throw new IllegalArgumentException("Invalid bool, expected true or false but found '" + text + "'");
			value = value instanceof Boolean ? (Object) text.equals("true") : (Object) Integer.parseInt(text);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		public static Type<BooleanValue> create(boolean value) { return () -> { BooleanValue rule = new BooleanValue(); rule.value = value; return rule; }; }
		/**
		 * The server is ignored, so no change callback runs, unlike Minecraft's.
		 */
		public void set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		public static Type<IntegerValue> create(int value) { return () -> { IntegerValue rule = new IntegerValue(); rule.value = value; return rule; }; }
		/**
		 * The server is ignored here too, so no change callback runs.
		 */
		public void set(int value, net.minecraft.server.MinecraftServer server) { this.value = value; }
	}
}
