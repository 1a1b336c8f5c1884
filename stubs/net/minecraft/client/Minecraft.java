// Stand-in for Minecraft's client: the local player, the font and the player list.
package net.minecraft.client;

public class Minecraft {
	private static Minecraft instance;
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener();
	private final net.minecraft.server.MinecraftServer server;
	public net.minecraft.client.player.LocalPlayer player;

	public Minecraft(net.minecraft.server.MinecraftServer server) { this.server = server; instance = this; }
	public static Minecraft getInstance() { return instance; }
	public net.minecraft.client.multiplayer.ClientPacketListener getConnection() { return connection; }
	/**
	 * Never null here, unlike Minecraft's, which is null on a remote server.
	 */
	public net.minecraft.server.MinecraftServer getSingleplayerServer() { return server; }
}
