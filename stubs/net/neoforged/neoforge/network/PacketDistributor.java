// Stand-in for NeoForge's PacketDistributor: in a single-player game the local player is every client.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;

public final class PacketDistributor {
	public static void sendToAllPlayers(CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.deliver(payload, net.minecraft.client.Minecraft.getInstance().player); }
}
