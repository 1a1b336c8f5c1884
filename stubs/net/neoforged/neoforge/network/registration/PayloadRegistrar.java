// Stand-in for NeoForge's PayloadRegistrar: it keeps each payload's codec and handler, and delivers payloads.
package net.neoforged.neoforge.network.registration;

import java.util.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Map.Entry<StreamCodec<? super RegistryFriendlyByteBuf, ?>, IPayloadHandler<?>>> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) { PAYLOADS.put(type, Map.entry(reader, handler)); return this; }

	// At once, as in a single-player game: encoded, decoded, then handled on the receiver's side.
	@SuppressWarnings("unchecked")
	public static void deliver(CustomPacketPayload payload, net.minecraft.world.entity.player.Player receiver) {
		var registration = PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		((StreamCodec<RegistryFriendlyByteBuf, Object>) registration.getKey()).encode(buffer, payload);
		((IPayloadHandler<Object>) registration.getValue()).handle(registration.getKey().decode(buffer), () -> receiver);
	}
}
