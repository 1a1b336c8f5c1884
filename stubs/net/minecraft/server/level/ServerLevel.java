// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public GameRules getGameRules() { return gameRules; }
	public MinecraftServer getServer() { return server; }
}
