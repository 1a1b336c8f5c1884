// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	public net.minecraft.server.level.ServerPlayer player;
}
