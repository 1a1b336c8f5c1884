// Stand-in for NeoForge's ClientPacketDistributor: to the single-player server's player.
package net.neoforged.neoforge.client.network;

public final class ClientPacketDistributor {
	public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.deliver(payload, net.minecraft.client.Minecraft.getInstance().getSingleplayerServer().player); }
}
