// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	T value;

	/**
	 * Null before registration here; NeoForge's throws when the value is unbound.
	 */
	public T get() { return value; }
	public R value() { return value; }
}
