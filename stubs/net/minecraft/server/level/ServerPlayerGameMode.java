// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	/**
	 * Only stores the mode; Minecraft's also updates abilities and informs clients.
	 */
	public void changeGameModeForPlayer(GameType gameModeForPlayer) { this.gameModeForPlayer = gameModeForPlayer; }
}
