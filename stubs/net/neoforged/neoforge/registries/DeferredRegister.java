// Stand-in for NeoForge's DeferredRegister: it makes its entries when it is registered on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

public class DeferredRegister<T> {
	private final Map<DeferredHolder<T, T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public static <T> DeferredRegister<T> create(net.minecraft.core.Registry<T> registry, String namespace) { return new DeferredRegister<>(); }
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach((holder, supplier) -> holder.value = supplier.get()); }

	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		entries.put((DeferredHolder<T, T>) holder, supplier);
		return holder;
	}
}
